/*
 * Robolectric tests for CommentActivity, opened with the intent that NewestActivity sends for its
 * first diary. The comment list, login check, posting and sharing all run against the test server,
 * which the tests also query directly to see what was stored. ApplicationContext's user and config
 * are static, so setUp clears them and each test sets the ones it needs.
 */
package com.sky.riji;

import static com.sky.riji.DiaryTestSupport.startServer;
import static com.sky.riji.DiaryTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.sky.manhua.entity.ApiUrls;
import com.sky.manhua.entity.RiJi;
import com.sky.manhua.entity.UserInfo;
import com.sky.manhua.entity.VersionInfo;
import com.sky.manhua.util.ApiClient;
import com.sky.manhua.util.HttpHelper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A diary's comments, posting one, sharing, the input panel and the ad container. */
@RunWith(RobolectricTestRunner.class)
public class CommentTest {

	@Before
	public void setUp() throws Exception {
		startServer();
		ApplicationContext.currentUser = null;
		ApplicationContext.appConfig = null;
	}

	/** The intent the newest list sends when its first diary (id 25) is tapped. */
	private static Intent fromList() throws Exception {
		final NewestActivity newest = Robolectric.buildActivity(NewestActivity.class).setup().get();
		waitFor(() -> newest.listView.getAdapter().getCount() > 1);
		// The click passes no row view; only the position chooses the diary.
		newest.listView.performItemClick(null, 0, 0);
		return shadowOf(newest).getNextStartedActivity();
	}

	private static CommentActivity open(Intent intent) {
		return Robolectric.buildActivity(CommentActivity.class, intent).setup().get();
	}

	private static ListView list(CommentActivity a) {
		return (ListView) a.findViewById(R.id.listview_comments);
	}

	private static void send(CommentActivity a, String text) {
		((EditText) a.findViewById(R.id.edittext_comment_input)).setText(text);
		a.findViewById(R.id.button_send_comment).performClick();
	}

	private static VersionInfo config(int bannerType) {
		// Only banner_type varies; the other fields are fixed, so the chosen ad container depends
		// on it alone.
		return new VersionInfo("{\"version_code\":1,\"show_hander\":true,\"banner_type\":" + bannerType
				+ ",\"url\":\"\",\"msg\":\"\"}");
	}

	private static String text(int res) {
		return ApplicationContext.appContext.getString(res);
	}

	@Test
	public void commentsLoadAndTheLoggedInUserPostsOne() throws Exception {
		final CommentActivity a = open(fromList());
		// The server holds two comments for diary 25, so the adapter's count of three is one entry
		// more than the comments.
		waitFor(() -> list(a).getAdapter().getCount() == 3);
		assertEquals("生日", ((TextView) a.findViewById(R.id.view_rijitem).findViewById(R.id.name)).getText().toString());
		View row = list(a).getAdapter().getView(1, null, list(a));
		assertEquals("xiaoming : ", ((TextView) row.findViewById(R.id.header)).getText().toString());
		assertEquals("生日快乐！", ((TextView) row.findViewById(R.id.author)).getText().toString());

		// Login must come before the send; the returned user carries the access token that the
		// post uses.
		ApplicationContext.currentUser = ApiClient.login("xiaoming", "123456");
		// Clicking the first row opens the input panel.
		list(a).getChildAt(0).performClick();
		assertEquals(View.VISIBLE, a.findViewById(R.id.layout_comment_input).getVisibility());
		send(a, "一起过生日");
		waitFor(() -> list(a).getAdapter().getCount() == 4);
		assertEquals(text(R.string.submit_ok), ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, a.findViewById(R.id.layout_comment_input).getVisibility());
		// Page 1 now holds the new comment after the two existing ones, under the logged-in name.
		JSONObject posted = new JSONArray(HttpHelper.httpGet(ApiUrls.getArticleCommentsUrl(25, 1))).getJSONObject(2);
		assertEquals("一起过生日", posted.getString("content"));
		assertEquals("xiaoming", posted.getString("user_login"));
	}

	@Test
	public void sendingNeedsALoginAndAValidTokenBackClosesThePanelFirstAndShareSendsTheText() throws Exception {
		final CommentActivity a = open(fromList());
		waitFor(() -> list(a).getAdapter().getCount() == 3);
		list(a).getChildAt(0).performClick();
		// With no current user, the send opens LoginActivity instead of posting.
		send(a, "没登录");
		assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

		UserInfo stale = ApiClient.login("xiaoming", "123456");
		stale.setAccessToken("stale-token");
		ApplicationContext.currentUser = stale;
		// Cleared so the wait below sees only the toast from this failed post.
		ShadowToast.reset();
		send(a, "过期了");
		waitFor(() -> ShadowToast.shownToastCount() > 0);
		assertEquals(text(R.string.error_submit), ShadowToast.getTextOfLatestToast());
		// A rejected token leaves both the list and the server at their old counts.
		assertEquals(3, list(a).getAdapter().getCount());
		assertEquals(2, new JSONArray(HttpHelper.httpGet(ApiUrls.getArticleCommentsUrl(25, 1))).length());

		// Back is consumed while the panel is open: it hides the panel and the screen stays open.
		assertTrue(a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertEquals(View.GONE, a.findViewById(R.id.layout_comment_input).getVisibility());
		assertFalse(a.isFinishing());

		a.findViewById(R.id.ivShare).performClick();
		Intent share = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		// The shared text is the diary's title, a newline, then its content.
		assertEquals("生日\n日记第25篇：今天生日，记一笔。", share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void aBadIdClosesTheScreenAndTheAdContainerFollowsTheBannerType() throws Exception {
		Intent intent = fromList();
		ApplicationContext.appConfig = config(1);
		// The same intent is reused for each open; banner types 1 and 2 each put one child into
		// their own container.
		assertEquals(1, ((ViewGroup) open(intent).findViewById(R.id.layout_ad_google)).getChildCount());
		ApplicationContext.appConfig = config(2);
		assertEquals(1, ((ViewGroup) open(intent).findViewById(R.id.layout_ad_domob)).getChildCount());
		ApplicationContext.appConfig = config(3);
		CommentActivity third = open(intent);
		assertEquals(View.VISIBLE, third.findViewById(R.id.layout_ad_baomihua).getVisibility());
		// Type 3 only shows its own layout and adds nothing to the type 1 container.
		assertEquals(0, ((ViewGroup) third.findViewById(R.id.layout_ad_google)).getChildCount());

		// An id of 0 is rejected: the screen finishes at once with an error toast.
		intent.putExtra("id", 0);
		CommentActivity bad = open(intent);
		assertTrue(bad.isFinishing());
		assertEquals(text(R.string.error_incorrect_comment_id), ShadowToast.getTextOfLatestToast());
	}
}
