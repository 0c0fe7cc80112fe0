/*
 * Tests MyWorkActivity, the list of the logged-in user's own diaries, with xiaoming logged in by
 * setUp. open() builds the activity alone and waits until the footer gets a tag, which marks the
 * end of the first load: "more" when another page exists, "write" when the list is done. The view
 * with id 100 is pressed to load the next page, or to open the writer once the tag is write.
 * serverList reads the list straight from the server with per_page raised to 50, so one request
 * holds all of a user's diaries when a delete is checked.
 */
package com.sky.riji;

import static com.sky.riji.DiaryTestSupport.startServer;
import static com.sky.riji.DiaryTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.sky.manhua.entity.ApiUrls;
import com.sky.manhua.entity.RiJi;
import com.sky.manhua.entity.UserInfo;
import com.sky.manhua.util.ApiClient;
import com.sky.manhua.util.HttpHelper;
import com.sky.manhua.util.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** My diaries, the second tab of MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MyWorkTest {

	@Before
	public void setUp() throws Exception {
		startServer();
		ApplicationContext.currentUser = ApiClient.login("xiaoming", "123456");
		ApplicationContext.appConfig = null;
	}

	/** The user's diaries as the server lists them now (first page of 50). */
	static ArrayList serverList() {
		// Rewrites the page size inside the app's URL; if the URL held no per_page=20, the replace
		// would change nothing and only the default page would come back.
		return JsonParser.parseArticleList(HttpHelper.httpGet(ApiUrls.getUserArticlesUrl(
				ApplicationContext.currentUser.userId, ApplicationContext.currentUser.getAccessToken(), 1)
				.replace("per_page=20", "per_page=50")));
	}

	static MyWorkActivity open() throws Exception {
		final MyWorkActivity a = Robolectric.buildActivity(MyWorkActivity.class).setup().get();
		// The tag stays null until the first load has ended.
		waitFor(() -> footer(a).getTag() != null);
		return a;
	}

	static TextView footer(MyWorkActivity a) {
		return (TextView) a.findViewById(R.id.pull_to_refresh_footer_text);
	}

	@Test
	public void secondTabListsOwnDiariesByPagesWithStatus() throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.getTabHost().setCurrentTab(1);
		// Tab index 1 is registered under the id tab_2 in the LocalActivityManager.
		final MyWorkActivity a = (MyWorkActivity) main.getLocalActivityManager().getActivity("tab_2");
		waitFor(() -> a.items.size() == 20);
		assertEquals("more", footer(a).getTag());
		// Newest first: user 1 owns diaries 1 to 22, so the first page holds 22 down to 3.
		assertEquals(22, ((RiJi) a.items.get(0)).getDiaryId());

		ListView list = a.listView;
		// Position 17 is diary 22 - 17 = 5 and position 13 is diary 9; their seeded statuses give
		// the label and colour checked below.
		View row = list.getAdapter().getView(17, null, list); // diary 5, pending
		TextView status = (TextView) row.findViewById(R.id.status);
		assertEquals("审核中", status.getText().toString());
		assertEquals(a.getResources().getColor(R.color.shenhe_ing), status.getCurrentTextColor());
		status = (TextView) list.getAdapter().getView(13, null, list).findViewById(R.id.status);
		assertEquals("未通过", status.getText().toString());
		assertEquals(a.getResources().getColor(R.color.gray), status.getCurrentTextColor());

		// the next page is added below the rows shown
		list.setSelection(19);
		a.findViewById(100).performClick();
		waitFor(() -> a.items.size() == 22);
		assertTrue(list.getFirstVisiblePosition() > 0);
		// All 22 are loaded, so the footer turns into the write mode, and its next click opens
		// UploadActivity for a result.
		assertEquals("write", footer(a).getTag());
		assertEquals("马上写日记", footer(a).getText().toString());
		a.findViewById(100).performClick();
		Intent write = shadowOf(a).getNextStartedActivityForResult().intent;
		assertEquals(UploadActivity.class.getName(), write.getComponent().getClassName());

		// A row click opens the comments with the diary id in the id extra.
		list.performItemClick(row, 17, 0);
		Intent comments = shadowOf(a).getNextStartedActivity();
		assertEquals(CommentActivity.class.getName(), comments.getComponent().getClassName());
		assertEquals(5, comments.getIntExtra("id", 0));
	}

	@Test
	public void longPressAsksThenDeletesOnServerAndFromList() throws Exception {
		final MyWorkActivity a = open();
		ListView list = a.listView;
		// The listener is called directly, so no row view is needed; the negative button leaves
		// all 20 rows.
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(20, a.items.size());

		// Position 1 is diary 21. After the positive button it is gone from the list (19 rows) and
		// from the server (21 left).
		list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 0);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		waitFor(() -> a.items.size() == 19);
		assertEquals("删除成功!", ShadowToast.getTextOfLatestToast());
		assertEquals(22, ((RiJi) a.items.get(0)).getDiaryId());
		assertEquals(20, ((RiJi) a.items.get(1)).getDiaryId());
		ArrayList left = serverList();
		assertEquals(21, left.size());
		for (Object o : left)
			assertTrue(((RiJi) o).getDiaryId() != 21);

		// a rejected delete (stale token) keeps the row and says so
		ApplicationContext.currentUser.setAccessToken("stale");
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		waitFor(() -> "删除失败，请您重试".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(19, a.items.size());
	}

	@Test
	public void refreshButtonAndPullReloadFirstPage() throws Exception {
		final MyWorkActivity a = open();
		a.findViewById(100).performClick();
		waitFor(() -> a.items.size() == 22);
		// xiaoming is still current from setUp, so this post becomes the user's 23rd and newest
		// diary.
		ApiClient.postArticle("t", "fresh one");

		a.findViewById(R.id.refresh).performClick();
		// Refresh drops the 22 loaded rows and reloads only the first 20, with the new post first
		// and page set to 2, the next page to ask for.
		waitFor(() -> a.items.size() == 20);
		assertEquals("fresh one", ((RiJi) a.items.get(0)).getContent());
		assertEquals("more", footer(a).getTag());
		assertEquals(2, a.page);

		ApiClient.postArticle("t", "pulled one");
		View pull = a.findViewById(R.id.update);
		long t = SystemClock.uptimeMillis();
		// A downward drag over the pull view from y 10 to 410 in 20-pixel steps reloads the first
		// page, which brings in the second new post.
		pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
		for (int y = 30; y <= 410; y += 20)
			pull.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
		pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, 100, 410, 0));
		waitFor(() -> "pulled one".equals(((RiJi) a.items.get(0)).getContent()));
	}

	@Test
	public void withoutUserTheListStaysEmptyAndFooterOffersWriting() throws Exception {
		UserInfo user = ApplicationContext.currentUser;
		// With no user, the first load ends at once with no rows and the write footer.
		ApplicationContext.currentUser = null;
		MyWorkActivity a = open();
		assertEquals(0, a.items.size());
		assertEquals("write", footer(a).getTag());

		// a user set while the load is put off gets the list
		final MyWorkActivity b = Robolectric.buildActivity(MyWorkActivity.class).setup().get();
		ApplicationContext.currentUser = user;
		waitFor(() -> b.items.size() == 20);
	}

	@Test
	public void aPageTooLargeToReadEndsTheLoadWithTheWriteFooter() throws Exception {
		// A single 400000-character diary makes the first page too large to read; the load ends
		// empty with the write footer instead of failing.
		ApiClient.postArticle("t", new String(new char[400000]).replace('\0', 'x'));
		MyWorkActivity a = open();
		assertEquals(0, a.items.size());
		assertEquals("write", footer(a).getTag());
	}
}
