/*
 * Robolectric tests for UploadActivity. setUp starts the test server and logs in the sample user.
 * open builds the screen from whatever intent a test supplies, and write fills title and content
 * and presses submit. The tests cover the round trip from my diaries (request 10, result 11, list
 * reload), the guards for no user, no content and a rejected token, and prefilling from a shared
 * text.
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
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;

import com.sky.manhua.entity.RiJi;
import com.sky.manhua.util.ApiClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Writing a diary, opened from my diaries, and its result back to that screen. */
@RunWith(RobolectricTestRunner.class)
public class UploadTest {

	@Before
	public void setUp() throws Exception {
		startServer();
		ApplicationContext.currentUser = ApiClient.login("xiaoming", "123456");
		ApplicationContext.appConfig = null;
	}

	static UploadActivity open(Intent intent) {
		return Robolectric.buildActivity(UploadActivity.class, intent).setup().get();
	}

	static void write(UploadActivity u, String title, String content) {
		((EditText) u.findViewById(R.id.upload_title_edit)).setText(title);
		((EditText) u.findViewById(R.id.upload_content_edit)).setText(content);
		u.findViewById(R.id.title_submit_button).performClick();
	}

	@Test
	public void writeButtonPostsDiaryReturns11AndMyDiariesReload() throws Exception {
		// Opening from my diaries starts UploadActivity with request code 10, and its intent is
		// reused to build the screen.
		final MyWorkActivity work = MyWorkTest.open();
		work.findViewById(R.id.write).performClick();
		ShadowActivity.IntentForResult req = shadowOf(work).getNextStartedActivityForResult();
		assertEquals(10, req.requestCode);

		final UploadActivity u = open(req.intent);
		write(u, "周末", "今天去爬山了");
		// Posting is asynchronous. On success the screen finishes with result 11, and the new
		// diary is first in the server's list.
		waitFor(() -> u.isFinishing());
		assertEquals(11, shadowOf(u).getResultCode());
		assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
		RiJi newest = (RiJi) MyWorkTest.serverList().get(0);
		assertEquals("周末", newest.getTitle());
		assertEquals("今天去爬山了", newest.getContent());

		// Handing result 11 back makes my diaries reload, until its first item has the new diary's
		// id.
		shadowOf(work).receiveResult(req.intent, 11, null);
		waitFor(() -> ((RiJi) work.items.get(0)).getDiaryId() == newest.getDiaryId());
	}

	@Test
	public void submitNeedsUserAndContentAndKeepsTextWhenRejected() throws Exception {
		// With no user, submit starts LoginActivity with request code 0 and leaves the screen
		// open.
		ApplicationContext.currentUser = null;
		UploadActivity u = open(new Intent());
		write(u, "t", "c");
		ShadowActivity.IntentForResult login = shadowOf(u).getNextStartedActivityForResult();
		assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
		assertEquals(0, login.requestCode);
		assertFalse(u.isFinishing());

		ApplicationContext.currentUser = ApiClient.login("xiaoming", "123456");
		// Empty content is rejected before any request is made: no loading dialog is created, and
		// the server list stays at 22 entries.
		write(u, "only a title", "");
		assertEquals("您还没有写日记！", ShadowToast.getTextOfLatestToast());
		assertNull(u.loadingDialog);
		assertEquals(22, MyWorkTest.serverList().size());

		// The server rejects the stale token. The failure toast shows, the dialog is dismissed,
		// the screen stays and the typed content is kept.
		ApplicationContext.currentUser.setAccessToken("stale");
		write(u, "t", "kept");
		waitFor(() -> "发表失败，请重试！".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(u.isFinishing());
		assertFalse(u.loadingDialog.isShowing());
		assertEquals("kept", ((EditText) u.findViewById(R.id.upload_content_edit)).getText().toString());
	}

	@Test
	public void sharedPlainTextPrefillsAndBackReturns11() throws Exception {
		// resolveActivity confirms that a text/plain SEND intent is routed to UploadActivity.
		Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "分享的话");
		assertEquals(UploadActivity.class.getName(),
				RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(send, 0).activityInfo.name);
		UploadActivity u = open(send);
		assertEquals("分享的话", ((EditText) u.findViewById(R.id.upload_content_edit)).getText().toString());
		// Only text/plain prefills the content; an image type with text leaves it empty.
		Intent image = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_TEXT, "x");
		assertEquals("", ((EditText) open(image).findViewById(R.id.upload_content_edit)).getText().toString());

		// Both the title back button and the hardware back key finish with result 11.
		u.findViewById(R.id.title_back_button).performClick();
		assertTrue(u.isFinishing());
		assertEquals(11, shadowOf(u).getResultCode());

		UploadActivity k = open(new Intent());
		// A full down and up pair is sent, and idling runs any posted work before finishing is
		// checked.
		k.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		k.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(k.isFinishing());
		assertEquals(11, shadowOf(k).getResultCode());
	}
}
