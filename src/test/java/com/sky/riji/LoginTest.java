/*
 * Tests LoginActivity and RegisterActivity against the seeded server. Each test starts the server,
 * clears the current user, fills edit fields through type and clicks the screen's buttons. Success
 * is checked by the activity finishing with result code 1001, the user set in ApplicationContext
 * and the pair stored through CartoonDao. Failures are checked by the latest toast, which login()
 * resets before each click so an older toast cannot satisfy the check. Background requests are
 * awaited with waitFor.
 */
package com.sky.riji;

import static com.sky.riji.DiaryTestSupport.startServer;
import static com.sky.riji.DiaryTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.sky.manhua.db.CartoonDao;
import com.sky.manhua.entity.ApiUrls;
import com.sky.manhua.entity.UserInfo;
import com.sky.manhua.util.HttpHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Logging in and registering against the diary service. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

	@Before
	public void setUp() throws Exception {
		startServer();
		// startServer drops the database helper, but the static user in ApplicationContext would
		// survive from an earlier test without this.
		ApplicationContext.currentUser = null;
	}

	private static void type(Activity a, int id, String text) {
		((EditText) a.findViewById(id)).setText(text);
	}

	/**
	 * Resolves a string resource through the app context, so the expectations follow the app's own
	 * texts.
	 */
	private static String text(int res) {
		return ApplicationContext.appContext.getString(res);
	}

	/** Types the pair and presses login. */
	private static void login(LoginActivity a, String name, String password) throws Exception {
		type(a, R.id.edittext_username, name);
		type(a, R.id.edittext_password, password);
		ShadowToast.reset();
		a.findViewById(R.id.layout_login_login).performClick();
	}

	@Test
	public void theRightPairIsSavedAndReturns1001() throws Exception {
		final LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
		login(a, "xiaoming", "123456");
		// The login runs in the background; the activity finishing is the sign that it completed.
		waitFor(() -> a.isFinishing());

		assertEquals(1001, shadowOf(a).getResultCode());
		UserInfo user = ApplicationContext.currentUser;
		assertEquals(1, user.getUserId());
		// the token works for the user's own diaries
		assertTrue(HttpHelper.httpGet(ApiUrls.getUserArticlesUrl(1, user.getAccessToken(), 1)).contains("\"total_count\":22"));
		UserInfo stored = CartoonDao.getUser();
		assertEquals("xiaoming", stored.getUsername());
		assertEquals("123456", stored.getPassword());
	}

	@Test
	public void emptyFieldsSendNothingAndAWrongPairFails() throws Exception {
		final LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
		// Empty fields are rejected before any request: the toast is checked at once without
		// waitFor, and no progress dialog is ever created.
		login(a, "", "123456");
		assertEquals(text(R.string.toast_login_input_username), ShadowToast.getTextOfLatestToast());
		login(a, "xiaoming", "");
		assertEquals(text(R.string.toast_login_input_password), ShadowToast.getTextOfLatestToast());
		assertNull(a.progressDialog);

		// Only this wrong password reaches the server; the activity stays open and no user is set.
		login(a, "xiaoming", "654321");
		waitFor(() -> ShadowToast.shownToastCount() > 0);
		assertEquals(text(R.string.toast_login_failed), ShadowToast.getTextOfLatestToast());
		assertFalse(a.isFinishing());
		assertNull(ApplicationContext.currentUser);
	}

	@Test
	public void registerChecksItsFieldsInOrderRefusesATakenNameAndTheNewUserIsLoggedIn() throws Exception {
		final LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		login.findViewById(R.id.layout_login_register_bottom).performClick();
		Intent open = shadowOf(login).getNextStartedActivityForResult().intent;
		final RegisterActivity r = Robolectric.buildActivity(RegisterActivity.class, open).setup().get();

		// The three arrays run in parallel. Pressing submit while field i is still empty must show
		// toast i, and field i is then filled before the next press, so the fields are checked in
		// this order.
		int[] fields = { R.id.register_name_edit, R.id.register_password_edit, R.id.register_confirm_edit };
		int[] toasts = { R.string.register_account_empty, R.string.register_name_empty, R.string.register_password_empty };
		// The password holds a space and an ampersand, so reading it back unchanged later shows
		// such characters survive the request and storage.
		String[] values = { "lili", "my pass&7", "new@example.com" };
		for (int i = 0; i < 3; i++) {
			r.findViewById(R.id.register_submit_button).performClick();
			assertEquals(text(toasts[i]), ShadowToast.getTextOfLatestToast());
			type(r, fields[i], values[i]);
		}
		assertNull(r.progressDialog);

		ShadowToast.reset();
		// All three fields are now filled, and lili already exists in the seeded store, so the
		// server refuses the name and the screen stays open.
		r.findViewById(R.id.register_submit_button).performClick();
		waitFor(() -> ShadowToast.shownToastCount() > 0);
		assertEquals("用户名已被注册", ShadowToast.getTextOfLatestToast());
		assertFalse(r.isFinishing());

		type(r, R.id.register_name_edit, "xiaohong");
		r.findViewById(R.id.register_submit_button).performClick();
		waitFor(() -> r.isFinishing());
		assertEquals(1001, shadowOf(r).getResultCode());
		assertEquals("my pass&7", CartoonDao.getUser().getPassword());

		// back on the login screen the new pair logs in at once
		shadowOf(login).receiveResult(open, shadowOf(r).getResultCode(), null);
		waitFor(() -> login.isFinishing());
		assertEquals(1001, shadowOf(login).getResultCode());
		assertEquals(text(R.string.toast_login_ok), ShadowToast.getTextOfLatestToast());
		assertEquals("xiaohong", ApplicationContext.currentUser.getUsername());
	}
}
