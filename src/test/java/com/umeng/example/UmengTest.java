/*
 * Robolectric tests for the SDK example app. Each test builds the dashboard and follows its
 * buttons to screens, using idle to run posted work and click to pop the intent a button started.
 * They cover the dashboard's routing and the feedback dialogs, the analytics buttons' event counts
 * and online config, the update check against stored preferences and the test server, and every ad
 * screen of the xp menu. Static state that outlives tests, such as the event map, is reset or read
 * where it is used.
 */
package com.umeng.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static com.sky.riji.DiaryTestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.Map;

import com.umeng.example.analytics.AnalyticsHome;
import com.umeng.example.fb.FbHome;
import com.umeng.example.update.UpdateHome;
import com.umeng.example.xp.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The SDK dashboard, analytics, update, feedback and the xp menu with its ad screens. */
@RunWith(RobolectricTestRunner.class)
public class UmengTest {

	/**
	 * Runs everything posted to the main looper, so work that a click posts is done before
	 * anything is checked.
	 */
	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Clicks, idles, then pops the next started intent. It returns null when the click started
	 * nothing.
	 */
	static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		idle();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void dashboardOpensEachPart() throws Exception {
		UmengHome home = Robolectric.buildActivity(UmengHome.class).setup().get();

		assertEquals(XpHome.class.getName(), click(home, R.id.umeng_example_home_btn_xp).getComponent().getClassName());
		assertEquals(AnalyticsHome.class.getName(),
				click(home, R.id.umeng_example_home_btn_analytics).getComponent().getClassName());
		assertEquals(UpdateHome.class.getName(),
				click(home, R.id.umeng_example_home_btn_update).getComponent().getClassName());

		// The plus button starts nothing and only shows the coming-soon toast.
		assertNull(click(home, R.id.umeng_example_home_btn_plus));
		assertEquals("敬请期待", ShadowToast.getTextOfLatestToast());

		// feedback (FbHome's entry or the dashboard's): an empty message is not kept, a written one is
		Activity fb = Robolectric.buildActivity(FbHome.class).setup().get();
		// Accepting the simple feedback dialog with no text stores nothing in the feedback
		// preferences.
		click(fb, R.id.umeng_example_fb_home_btn_simple);
		AlertDialog empty = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("返回", empty.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		empty.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		assertTrue(fb.getSharedPreferences("umeng_feedback", Context.MODE_PRIVATE).getAll().isEmpty());
		// In the dashboard's feedback dialog, the dialog view is the text field. Text typed there
		// is stored in the feedback preferences once the dialog is accepted and the looper idled.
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
		// The target screen is built from the intent the dashboard actually started, so it
		// receives exactly what the dashboard sends.
		UmengHome home = Robolectric.buildActivity(UmengHome.class).setup().get();
		return Robolectric.buildActivity(screen, click(home, button)).setup().get();
	}

	@Test
	public void analyticsButtonsRecordTheirEventsAndReadTheOnlineConfig() throws Exception {
		AnalyticsHome screen = open(AnalyticsHome.class, R.id.umeng_example_home_btn_analytics);
		android.webkit.WebView web = (android.webkit.WebView) screen.findViewById(R.id.webview);
		// The web view loads the demo asset and has a chrome client. Opening the asset proves it
		// exists.
		assertEquals("file:///android_asset/demo.html", shadowOf(web).getLastLoadedUrl());
		assertNotNull(shadowOf(web).getWebChromeClient());
		screen.getAssets().open("demo.html").close();

		// With no "abc" online parameter the no-params toast shows. After "on" is stored, the
		// toast shows that value.
		click(screen, R.id.umeng_example_analytics_online_config);
		assertEquals("Get No Online Params", ShadowToast.getTextOfLatestToast());
		screen.getSharedPreferences("umeng_online_config", Context.MODE_PRIVATE).edit().putString("abc", "on").commit();
		click(screen, R.id.umeng_example_analytics_online_config);
		assertEquals("Online Params:on", ShadowToast.getTextOfLatestToast());

		// what each button records, as counts per event id
		Map<String, Integer> events = ReflectionHelpers.getStaticField(com.umeng.a.a_2.class, "events");
		events.clear();
		click(screen, R.id.umeng_example_analytics_event);
		assertEquals(Map.of("click", 2), events);
		click(screen, R.id.umeng_example_analytics_ekv);
		click(screen, R.id.umeng_example_analytics_duration);
		assertEquals(Map.of("click", 2, "music", 2, "book", 2), events);
		// the end button records the three events the begin button started, and nothing without them
		click(screen, R.id.umeng_example_analytics_event_end);
		assertEquals(2, (int) events.get("music"));
		click(screen, R.id.umeng_example_analytics_event_begin);
		click(screen, R.id.umeng_example_analytics_event_end);
		assertEquals(5, (int) events.get("music"));

		// The crash button's exception comes straight out of performClick.
		assertThrows(StringIndexOutOfBoundsException.class,
				() -> screen.findViewById(R.id.umeng_example_analytics_make_crash).performClick());
	}

	@Test
	public void updateCheckReportsWhatItFinds() throws Exception {
		// The update check and the apk download both go through the test server.
		com.sky.riji.DiaryTestSupport.startServer();
		UpdateHome screen = open(UpdateHome.class, R.id.umeng_example_home_btn_update);
		SharedPreferences found = screen.getSharedPreferences("umeng_update", Context.MODE_PRIVATE);
		// With the update preferences empty, the check reports a timeout.
		found.edit().clear().commit();
		click(screen, R.id.umeng_example_update_btn_check_update);
		assertEquals("超时", ShadowToast.getTextOfLatestToast());

		// the app's own versionCode is 1
		found.edit().putInt("version_code", 1).putString("msg", "fixes")
				.putString("url", "http://api.comicboard.example/groups/1/latest/count.app").commit();
		// A stored version_code of 1 is no newer than the app, so no update is reported.
		click(screen, R.id.umeng_example_update_btn_check_update);
		assertEquals("没有更新", ShadowToast.getTextOfLatestToast());

		found.edit().putInt("version_code", 2).commit();
		int dialogs = ShadowDialog.getShownDialogs().size();
		// A version_code of 2 shows exactly one new dialog carrying the stored msg. Accepting it
		// downloads update.apk into the cache directory and reports result 1.
		click(screen, R.id.umeng_example_update_btn_check_update);
		assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("fixes", shadowOf(dialog).getMessage());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		waitFor(() -> "download result : 1".equals(ShadowToast.getTextOfLatestToast()));
		assertTrue(new File(screen.getCacheDir(), "update.apk").length() > 0);

		found.edit().putString("url", "http://api.comicboard.example/none.apk").commit();
		// A url the server does not serve makes the download report result 0.
		click(screen, R.id.umeng_example_update_btn_check_update);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		waitFor(() -> "download result : 0".equals(ShadowToast.getTextOfLatestToast()));

		// with the SDK's wifi-only default, the check UpdateHome makes on start finds no wifi
		com.umeng.b.b.a(true);
		// Building a new UpdateHome runs its start-up check, which reports the no-wifi toast.
		Robolectric.buildActivity(UpdateHome.class).setup();
		assertEquals("没有wifi连接， 只在wifi下更新", ShadowToast.getTextOfLatestToast());
	}

	static Activity screen(XpHome menu, int button, Class<? extends Activity> expected) {
		Intent intent = click(menu, button);
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		// Checks that the menu button targets the expected class, then builds that screen from the
		// started intent.
		return Robolectric.buildActivity(expected, intent).setup().get();
	}

	static String ad(Activity screen, int container) {
		// Each ad screen puts its ad as the container's first child, and that child's text is
		// read.
		return ((TextView) ((ViewGroup) screen.findViewById(container)).getChildAt(0)).getText().toString();
	}

	@Test
	public void xpMenuOpensItsScreensAndEachHandsItsAdOn() throws Exception {
		XpHome menu = open(XpHome.class, R.id.umeng_example_home_btn_xp);
		assertEquals("AD 6", ad(screen(menu, R.id.umeng_example_xp_home_btn_banner, BannerExample.class), R.id.parent));
		assertEquals("AD 6 40160",
				ad(screen(menu, R.id.umeng_example_xp_home_btn_banner_ufp, BannerUfpExample.class), R.id.parent));
		Activity handler = screen(menu, R.id.umeng_example_xp_home_btn_handler, HandlerExample.class);
		ImageView custom = (ImageView) handler.findViewById(R.id.imageview2);
		assertEquals(R.drawable.umeng_example_handler, shadowOf(custom.getDrawable()).getCreatedFromResId());
		assertNotNull(screen(menu, R.id.umeng_example_xp_home_btn_handler_ufp, HandlerUfpExample.class)
				.findViewById(R.id.rlayout1));
		// The icons screen shows an "AD" label and a list with one item.
		Activity icons = screen(menu, R.id.umeng_example_xp_home_btn_handler_icons, FullIconExample.class);
		assertEquals("AD", ad(icons, R.id.ad));
		assertEquals(1, ((ListView) icons.findViewById(R.id.list)).getCount());
		assertEquals("AD 6", ad(screen(menu, R.id.umeng_example_xp_home_btn_wap, WapExample.class), R.id.parent));
		assertEquals("AD 6 40160", ad(screen(menu, R.id.umeng_example_xp_home_btn_wap_ufp, WapUfpExample.class), R.id.parent));
		assertEquals("AD 5",
				ad(screen(menu, R.id.umeng_example_xp_home_btn_textlink, HyperlinkTextExample.class), R.id.link_root));
		Activity tabs = screen(menu, R.id.umeng_example_xp_home_btn_tab, TabFragment.class);
		assertEquals("AD", ad(tabs, R.id.father1));
		assertEquals(1, ((ListView) tabs.findViewById(R.id.list_2)).getCount());
		assertEquals("AD 6", ad(screen(menu, R.id.umeng_example_xp_home_btn_push_ad, PushExample.class), R.id.parent));

		// the container's callback labels each ad's action button
		ViewGroup ads = (ViewGroup) screen(menu, R.id.umeng_example_xp_home_btn_container, ContainerExample.class)
				.findViewById(R.id.ad);
		// Each ad's action-button label is appended with a trailing space, which is why the
		// expected string ends in a space.
		StringBuilder labels = new StringBuilder();
		for (int n = 0; n < ads.getChildCount(); n++)
			labels.append(((Button) ads.getChildAt(n).findViewById(R.id.umeng_xp_ad_action_btn)).getText()).append(' ');
		assertEquals("打开 下载 浏览 拨打 New ", labels.toString());
		assertEquals(false, com.umeng.xp.b.a_2.h);

		// the container with header: its listener adds the gallery header, whose failed item shows the failed image
		ListView list = (ListView) screen(menu, R.id.umeng_example_xp_home_btn_container_with_header,
				ContainerHeaderExample.class).findViewById(R.id.list);
		// The list has one header, and adapter position 0 returns it. Its image shows the failed
		// resource and its progress bar is hidden.
		assertEquals(1, list.getHeaderViewsCount());
		View header = list.getAdapter().getView(0, null, list);
		ImageView image = (ImageView) header.findViewById(R.id.umeng_xp_large_gallery_item_imv);
		assertEquals(R.drawable.umeng_xp_large_gallery_failed, shadowOf(image.getDrawable()).getCreatedFromResId());
		assertEquals(View.VISIBLE, image.getVisibility());
		assertEquals(View.GONE, header.findViewById(R.id.umeng_xp_large_gallery_item_progressbar).getVisibility());
		assertEquals(true, com.umeng.xp.b.a_2.h);
		assertEquals("#000000", com.umeng.xp.b.a_2.e);
	}
}
