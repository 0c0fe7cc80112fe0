/*
 * Tests MainActivity's tab host, update dialog, periodic new-diary check and back-key exit. setUp
 * starts the server and resets the static flags MainActivity keeps across instances, because one
 * JVM runs every test. The exit test installs a SecurityManager whose checkExit throws. The
 * System.exit reached by the second back press then surfaces as a SecurityException instead of
 * ending the run, and the previous manager is restored afterwards.
 */
package com.sky.riji;

import static com.sky.riji.DiaryTestSupport.startServer;
import static com.sky.riji.DiaryTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TabWidget;
import android.widget.TextView;

import com.sky.manhua.db.CartoonDao;
import com.sky.manhua.entity.VersionInfo;
import com.sky.manhua.util.ApiClient;

import java.security.Permission;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The main screen: its four tabs, the update notice, the new-count check, double back to exit. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

	@Before
	public void setUp() throws Exception {
		startServer();
		// A config left by updateNoticeShowsOnlyAboveVersionOne would otherwise make later tests
		// show the update dialog.
		ApplicationContext.appConfig = null;
		MainActivity.backPressed = false;
		MainActivity.exitTimerDisabled = false;
	}

	@Test
	public void tabsShowWithLabelsAndTheNewestListFillsFromTheServer() throws Exception {
		final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		TabWidget tabs = main.getTabHost().getTabWidget();
		assertEquals(4, tabs.getTabCount());
		String[] labels = { "最新", "我的日记", "个人中心", "设置" };
		for (int i = 0; i < 4; i++)
			assertEquals(labels[i], ((TextView) tabs.getChildTabViewAt(i).findViewById(R.id.textview_label)).getText());

		// The first tab loads in the background, so its adapter and rows are awaited.
		final ListView list = (ListView) main.getCurrentActivity().findViewById(R.id.listview);
		waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 1);
		// With appConfig null, no update dialog is shown.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void updateNoticeShowsOnlyAboveVersionOne() throws Exception {
		// The dialog's message comes from the msg field; version_code 2 is the case above one.
		ApplicationContext.appConfig = new VersionInfo(
				"{\"version_code\":2,\"show_hander\":false,\"banner_type\":1,\"url\":\"http://d.example/riji.apk\",\"msg\":\"新版本\"}");
		Robolectric.buildActivity(MainActivity.class).setup();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(dialog);
		assertEquals("新版本", shadowOf(dialog).getMessage());
	}

	@Test
	public void firstCountBecomesTheBaselineAndAHigherOneShowsTheMark() throws Exception {
		SharedPreferences data = RuntimeEnvironment.getApplication().getSharedPreferences("data", 0);
		final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The seed holds 23 published diaries. The first check only records that number as
		// old_count in the data preferences, so the new mark is not shown.
		waitFor(() -> data.getInt("old_count", 0) == 23);
		assertNotEquals(View.VISIBLE, main.loadingImage.getVisibility());

		// the alarm repeats every two minutes; its broadcast runs the check again
		AlarmManager am = (AlarmManager) main.getSystemService(Context.ALARM_SERVICE);
		assertEquals(120000, shadowOf(am).getNextScheduledAlarm().getIntervalMs());
		// Posting as xiaoming raises the count to 24; the user is cleared again so the activity
		// runs logged out as before.
		ApplicationContext.currentUser = ApiClient.login("xiaoming", "123456");
		ApiClient.postArticle("t", "one more");
		ApplicationContext.currentUser = null;
		// The broadcast the alarm would send is sent directly, so the check runs without waiting
		// two minutes; 24 is saved and the mark appears.
		main.sendBroadcast(new Intent("com.baoman.broadcast"));
		waitFor(() -> data.getInt("old_count", 0) == 24);
		assertEquals(View.VISIBLE, main.loadingImage.getVisibility());
	}

	@Test
	public void secondBackSavesTheLastViewedBookmarkAndExits() throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// a press that is not followed within 2 s only shows the toast, each time
		for (int i = 1; i <= 3; i++) {
			main.dispatchKeyEvent(back);
			assertEquals(i, ShadowToast.shownToastCount());
			assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
			if (i < 3)
				waitFor(() -> !MainActivity.backPressed);
		}
		// Presses that only show the toast store no last bookmark.
		assertTrue(!CartoonDao.hasBookmark("last"));

		SecurityManager before = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			// Every other permission is allowed so the rest of the test can run under this
			// manager.
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			main.dispatchKeyEvent(back);
			fail("the second back exits");
		} catch (SecurityException expected) {
		} finally {
			System.setSecurityManager(before);
		}
		// The bookmark was written before exit was attempted.
		assertTrue(CartoonDao.hasBookmark("last"));
	}
}
