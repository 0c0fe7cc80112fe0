/*
 * Robolectric tests for LoadActivity's startup path. setUp starts the test server and clears the
 * static user and app config. The first test stores a user with an outdated token plus an online
 * config, and then expects re-login, parsed config, a default brightness and a finished splash.
 * The second removes the network, so the startup dialog appears, and checks both of its buttons.
 */
package com.sky.riji;

import static com.sky.riji.DiaryTestSupport.startServer;
import static com.sky.riji.DiaryTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TabWidget;
import android.widget.TextView;

import com.sky.manhua.db.CartoonDao;
import com.sky.manhua.entity.UserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The splash, network check, stored-user login or startup, then MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Before
	public void setUp() throws Exception {
		startServer();
		ApplicationContext.currentUser = null;
		ApplicationContext.appConfig = null;
	}

	/**
	 * Writes the JSON into the online-config preferences that LoadActivity reads. commit is
	 * synchronous, so the value is present before the activity is built.
	 */
	static void setOnlineConfig(String json) {
		RuntimeEnvironment.getApplication().getSharedPreferences("umeng_online_config", Context.MODE_PRIVATE)
				.edit().putString("riji_params", json).commit();
	}

	@Test
	public void storedUserIsLoggedInAgainThenMainOpens() throws Exception {
		// The token saved through CartoonDao is not accepted again. LoadActivity has to log in
		// with the stored name and password, and the assertion at the end checks that the token
		// was replaced.
		UserInfo stored = new UserInfo();
		stored.setUserId(1);
		stored.setUsername("xiaoming");
		stored.setPassword("123456");
		stored.setAccessToken("stale-token");
		CartoonDao.saveUser(stored);
		setOnlineConfig("{\"version_code\":1,\"show_hander\":true,\"banner_type\":2,\"url\":\"http://d.example/a.apk\",\"msg\":\"m\"}");

		final LoadActivity activity = Robolectric.buildActivity(LoadActivity.class).setup().get();
		// Polls for either a started activity or finishing, since either marks the end of the
		// asynchronous startup work.
		waitFor(() -> shadowOf(activity).getNextStartedActivity() != null || activity.isFinishing());

		assertTrue(activity.isFinishing());
		assertTrue(((android.widget.ImageView) activity.findViewById(R.id.loading_anmi)).getBackground()
				instanceof android.graphics.drawable.AnimationDrawable);
		// First start stores 0.5 under "light". The -10 default keeps a missing key from passing.
		assertEquals(0.5f, ApplicationContext.preferences.getFloat("light", -10), 0f);
		assertEquals("xiaoming", ApplicationContext.currentUser.getUsername());
		assertTrue(!"stale-token".equals(ApplicationContext.currentUser.getAccessToken()));
		// banner_type 2 from the stored JSON ends up in appConfig.
		assertEquals(2, ApplicationContext.appConfig.getBannerType());
	}

	@Test
	public void withoutNetworkTheDialogOffersSettingsAndCancelGoesOn() throws Exception {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network makes LoadActivity show its dialog during setup, before any login
		// is tried.
		shadowOf(cm).setActiveNetworkInfo(null);

		ActivityController<LoadActivity> controller = Robolectric.buildActivity(LoadActivity.class).setup();
		LoadActivity activity = controller.get();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(dialog);
		// The positive button opens wireless settings. The same dialog object is clicked again
		// afterwards for the negative path.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(android.os.Looper.getMainLooper()).idle();
		assertEquals(android.provider.Settings.ACTION_WIRELESS_SETTINGS,
				shadowOf(activity).getNextStartedActivity().getAction());

		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(android.os.Looper.getMainLooper()).idle();
		// Cancelling goes straight to MainActivity with no logged-in user, yet appConfig is still
		// set even though no config was stored.
		Intent main = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
		assertNull(ApplicationContext.currentUser);
		assertNotNull(ApplicationContext.appConfig);
	}
}
