package com.umeng.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.umeng.example.analytics.AnalyticsHome;
import com.umeng.example.update.UpdateHome;
import com.umeng.example.xp.XpHome;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Job 13: the SDK dashboard, analytics, update and feedback screens. */
@RunWith(RobolectricTestRunner.class)
public class UmengTest {

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		idle();
		return shadowOf(activity).getNextStartedActivity();
	}

	static String lastLog(String tag) {
		java.util.List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
		return logs.isEmpty() ? null : logs.get(logs.size() - 1).msg;
	}

	@Test
	public void dashboardOpensEachPart() throws Exception {
		UmengHome home = Robolectric.buildActivity(UmengHome.class).setup().get();

		assertEquals(XpHome.class.getName(), click(home, R.id.umeng_example_home_btn_xp).getComponent().getClassName());
		assertEquals(AnalyticsHome.class.getName(),
				click(home, R.id.umeng_example_home_btn_analytics).getComponent().getClassName());
		assertEquals(UpdateHome.class.getName(),
				click(home, R.id.umeng_example_home_btn_update).getComponent().getClassName());

		assertNull(click(home, R.id.umeng_example_home_btn_plus));
		assertEquals("敬请期待", ShadowToast.getTextOfLatestToast());

		// feedback: the dialog keeps what was written
		click(home, R.id.umeng_example_home_btn_fb);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(dialog).getView()).setText("too slow on start");
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(home.getSharedPreferences("umeng_feedback", Context.MODE_PRIVATE).getAll()
				.containsValue("too slow on start"));
	}

	/** Opens the dashboard and follows one of its buttons to its screen. */
	static <T extends Activity> T open(Class<T> screen, int button) {
		UmengHome home = Robolectric.buildActivity(UmengHome.class).setup().get();
		return Robolectric.buildActivity(screen, click(home, button)).setup().get();
	}

	@Test
	public void analyticsButtonsReachTheAnalyticsReplacement() throws Exception {
		AnalyticsHome screen = open(AnalyticsHome.class, R.id.umeng_example_home_btn_analytics);
		android.webkit.WebView web = (android.webkit.WebView) screen.findViewById(R.id.webview);
		assertEquals("file:///android_asset/demo.html", shadowOf(web).getLastLoadedUrl());

		click(screen, R.id.umeng_example_analytics_online_config);
		assertEquals("Get No Online Params", ShadowToast.getTextOfLatestToast());
		screen.getSharedPreferences("umeng_online_config", Context.MODE_PRIVATE).edit().putString("abc", "on").commit();
		click(screen, R.id.umeng_example_analytics_online_config);
		assertEquals("Online Params:on", ShadowToast.getTextOfLatestToast());

		ShadowLog.clear();
		click(screen, R.id.umeng_example_analytics_event);
		click(screen, R.id.umeng_example_analytics_ekv);
		click(screen, R.id.umeng_example_analytics_duration);
		// an end without its begin records nothing
		click(screen, R.id.umeng_example_analytics_event_end);
		click(screen, R.id.umeng_example_analytics_event_begin);
		click(screen, R.id.umeng_example_analytics_event_end);
		StringBuilder logged = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("analytics"))
			logged.append(item.msg.replaceAll(" #\\d+", "").replaceAll(" \\d{1,4}ms$", " Tms")).append('\n');
		assertEquals("event click\nevent click button\n"
				+ "event music {artist=JJLin, type=popular}\n"
				+ "event book 12000ms\nevent book chapter1 23000ms\nevent music {artist=JJLin, type=popular} 2330000ms\n"
				+ "event music  Tms\nevent music one Tms\nevent music flag0 Tms\n", logged.toString());

		assertThrows(StringIndexOutOfBoundsException.class,
				() -> screen.findViewById(R.id.umeng_example_analytics_make_crash).performClick());
	}
}
