/*
 * Robolectric tests for the settings screen, found as tab index 3 of a new MainActivity. setUp
 * starts the test server and clears the static user and app config so that each test starts blank.
 * One test follows the brightness controls through the "light_follow_sys" and "light" preferences
 * to the parent window, and through a reopen. The other clicks every settings row and checks the
 * toast, dialog or intent it produces.
 */
package com.sky.riji;

import static com.sky.riji.DiaryTestSupport.startServer;
import static com.sky.riji.DiaryTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.SeekBar;

import com.sky.manhua.entity.VersionInfo;
import com.sky.manhua.util.ImageLoader;
import com.sky.youmeng.AdMoreActivity;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

/** The settings tab inside MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

	@Before
	public void setUp() throws Exception {
		startServer();
		ApplicationContext.currentUser = null;
		ApplicationContext.appConfig = null;
	}

	/** Opens MainActivity the way LoadActivity does and switches to the settings tab. */
	private static SettingActivity openSettings() {
		// MainActivity's getCurrentActivity returns the activity that belongs to the selected tab.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.getTabHost().setCurrentTab(3);
		return (SettingActivity) main.getCurrentActivity();
	}

	private static float parentBrightness(SettingActivity s) {
		// Brightness is applied to the tab parent's window, so it is read there. A value of -1 is
		// the platform's no-override value, which follows the system.
		return s.getParent().getWindow().getAttributes().screenBrightness;
	}

	private static Intent nextStarted() {
		// Pops the next intent started anywhere in the application, and returns null once none are
		// left.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	@Test
	public void brightnessIsSavedAppliedToTheTabWindowAndRestored() throws Exception {
		SettingActivity s = openSettings();
		CheckBox follow = (CheckBox) s.findViewById(R.id.setting_follow_system_button);
		SeekBar bar = (SeekBar) s.findViewById(R.id.setting_brightness_seekbar);
		assertTrue(follow.isChecked());
		assertFalse(bar.isEnabled());
		assertEquals(-1f, parentBrightness(s), 0f);

		// Unchecking "follow" enables the bar. Progress is stored and applied as progress/10: for
		// example, 7 becomes 0.7 in both the preference and the window.
		follow.performClick();
		assertTrue(bar.isEnabled());
		bar.setProgress(7);
		assertFalse(ApplicationContext.preferences.getBoolean("light_follow_sys", true));
		assertEquals(0.7f, ApplicationContext.preferences.getFloat("light", -1), 0.001f);
		assertEquals(0.7f, parentBrightness(s), 0.001f);

		// level 0 is stored as 0 but the window never goes below 0.1
		bar.setProgress(0);
		assertEquals(0f, ApplicationContext.preferences.getFloat("light", -1), 0f);
		assertEquals(0.1f, parentBrightness(s), 0.001f);
		// Leaves a stored 0.4, which the restore check below expects.
		bar.setProgress(4);

		follow.performClick();
		assertTrue(ApplicationContext.preferences.getBoolean("light_follow_sys", false));
		assertEquals(-1f, parentBrightness(s), 0f);
		// following keeps the level, which the screen shows again next time
		follow.performClick();
		SettingActivity again = openSettings();
		assertFalse(((CheckBox) again.findViewById(R.id.setting_follow_system_button)).isChecked());
		assertEquals(4, ((SeekBar) again.findViewById(R.id.setting_brightness_seekbar)).getProgress());
		assertEquals(0.4f, parentBrightness(again), 0.001f);
	}

	@Test
	public void eachSettingsItemDoesItsWork() throws Exception {
		// the newest tab caches the row images of a user with an avatar
		DiaryTestSupport.giveAvatar("lili", "654321");
		SettingActivity s = openSettings();
		// Row images are downloaded asynchronously into ImageLoader's cache directory, so the test
		// waits until at least one file appears.
		File dir = new File(ImageLoader.getCacheDir());
		waitFor(() -> dir.list() != null && dir.list().length > 0);
		File cached = dir.listFiles()[0];
		// The tip toast appears at once, while the deletion finishes later, which is why the file
		// is polled.
		s.findViewById(R.id.setting_clear_cache).performClick();
		assertEquals(s.getString(R.string.clear_cache_tip), ShadowToast.getTextOfLatestToast());
		waitFor(() -> !cached.exists());

		s.findViewById(R.id.setting_feedback).performClick();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertEquals("意见反馈", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());

		// without the online config the version item shows nothing
		int shown = ShadowToast.shownToastCount();
		s.findViewById(R.id.setting_version).performClick();
		assertEquals(shown, ShadowToast.shownToastCount());

		// With version_code 2 the config's msg is toasted. With version_code 1 the up-to-date text
		// is shown instead.
		ApplicationContext.appConfig = new VersionInfo("{\"version_code\":2,\"show_hander\":true,\"banner_type\":1,\"url\":\"u\",\"msg\":\"v2 is out\"}");
		s.findViewById(R.id.setting_version).performClick();
		assertEquals("v2 is out", ShadowToast.getTextOfLatestToast());
		ApplicationContext.appConfig = new VersionInfo("{\"version_code\":1,\"show_hander\":true,\"banner_type\":1,\"url\":\"u\",\"msg\":\"v2 is out\"}");
		s.findViewById(R.id.setting_version).performClick();
		assertEquals("当前版本为最新版", ShadowToast.getTextOfLatestToast());

		s.findViewById(R.id.setting_download).performClick();
		// The download row opens a VIEW intent whose data ends in ".apk".
		Intent download = nextStarted();
		assertEquals(Intent.ACTION_VIEW, download.getAction());
		assertTrue(download.getDataString().endsWith(".apk"));

		s.findViewById(R.id.setting_share).performClick();
		// Share wraps a SEND intent in a chooser, and the sent text contains an http link.
		Intent share = nextStarted();
		assertEquals(Intent.ACTION_CHOOSER, share.getAction());
		Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, sent.getAction());
		assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("http://"));

		s.findViewById(R.id.setting_more).performClick();
		assertEquals(AdMoreActivity.class.getName(), nextStarted().getComponent().getClassName());
		// The null shows that the more row started exactly one activity.
		assertNull(nextStarted());

		s.findViewById(R.id.title_back_button).performClick();
		// The title bar's back button finishes the settings screen.
		assertTrue(s.isFinishing());
	}
}
