/*
 * Tests NewestActivity, the first tab's paged list of published diaries. It covers the row actions
 * (votes, favourites, the more popup, images) and the comment screen's header. setUp builds a
 * fresh activity for each test and waits for its first page. run advances the main looper clock in
 * 16 ms frames so scrollers, layout and delayed posts make progress, and drag builds a slow touch
 * gesture on top of run. onServer re-reads the latest list from the server to confirm that a vote
 * reached it.
 */
package com.sky.riji;

import static com.sky.riji.DiaryTestSupport.startServer;
import static com.sky.riji.DiaryTestSupport.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sky.manhua.db.CartoonDao;
import com.sky.manhua.entity.ApiUrls;
import com.sky.manhua.entity.RiJi;
import com.sky.manhua.picview.ImageViewTouch;
import com.sky.manhua.util.ApiClient;
import com.sky.manhua.util.HttpHelper;
import com.sky.manhua.util.ImageLoader;
import com.sky.manhua.util.JsonParser;

import java.io.File;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The newest list (first tab) and the actions on its rows. */
@RunWith(RobolectricTestRunner.class)
public class NewestTest {
	/**
	 * Rebuilt in setUp for every test, with its first page already loaded.
	 */
	NewestActivity a;

	@Before
	public void setUp() throws Exception {
		startServer();
		// the helper outlives Robolectric's per-test application: open this test's database
		a = Robolectric.buildActivity(NewestActivity.class).setup().get();
		waitFor(() -> a.items.size() > 0);
		// Lets layout finish so listView.getChildAt returns real rows.
		run(100);
	}

	/** Runs the main looper for ms of clock time (layout, scrollers, delayed posts). */
	static void run(long ms) {
		// Steps of 16 ms: run(100) takes 7 steps, t = 0, 16 … 96, so the clock moves 112 ms.
		for (long t = 0; t < ms; t += 16)
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
	}

	/** A slow one-finger drag from y0 to y1. */
	static void drag(View v, float y0, float y1) {
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, y0, 0));
		// Ten moves, each after 50 ms of looper time, at tenths of the distance; a drag from 300
		// to 250 lands at 295, 290 … 250.
		for (int i = 1; i <= 10; i++) {
			run(50);
			v.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 50,
					y0 + (y1 - y0) * i / 10, 0));
		}
		run(200);
		v.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 50, y1, 0));
	}

	static RiJi onServer(int index) {
		// Index into the first page of the latest list, fetched and parsed with the app's own URL
		// and parser.
		return (RiJi) JsonParser.parseRijiList(HttpHelper.httpGet(ApiUrls.getInstance().getLatestUrl(1))).get(index);
	}

	RiJi item(int i) {
		return (RiJi) a.items.get(i);
	}

	String footer() {
		// The footer row is found by its tag footview.
		return ((TextView) a.listView.findViewWithTag("footview").findViewById(R.id.list_footer_more)).getText() + "";
	}

	static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void firstPageShowsAndARowOpensItsComments() throws Exception {
		assertEquals(10, a.items.size());
		assertEquals(onServer(0).getDiaryId(), item(0).getDiaryId());
		View row = a.listView.getChildAt(0);
		assertEquals(item(0).getTitle(), ((TextView) row.findViewById(R.id.name)).getText().toString());
		a.listView.performItemClick(row, 0, 0);
		Intent opened = shadowOf(a).getNextStartedActivity();
		assertEquals(CommentActivity.class.getName(), opened.getComponent().getClassName());
		assertEquals(item(0).getDiaryId(), opened.getIntExtra("id", 0));
		assertEquals(item(0).getTitle(), ((RiJi) opened.getParcelableExtra("riji")).getTitle());
	}

	void scrollToEnd() {
		// Selects past the last row, then drags up 50 pixels, so the end of the list is reached
		// and the next page is asked for.
		a.listView.setSelection(a.adapter.getCount());
		run(100);
		drag(a.listView, 300, 250);
	}

	@Test
	public void scrollingToTheEndLoadsPagesUntilNoneAreLeftAndTheFooterRetries() throws Exception {
		// 23 published diaries: pages of 10, 10, 3, then an empty one
		for (int size : new int[] { 20, 23 }) {
			scrollToEnd();
			waitFor(() -> a.items.size() == size);
		}
		scrollToEnd();
		// The fourth page is empty; isLoadMore is awaited and the footer shows the refresh_zero
		// text.
		waitFor(() -> a.isLoadMore);
		assertEquals(a.getString(R.string.refresh_zero), footer());
		// the footer asks for that page again
		a.listView.findViewWithTag("footview").performClick();
		assertEquals(a.getString(R.string.doing_refresh), footer());
		// The retry also returns nothing, so the count stays at 23.
		waitFor(() -> a.loadingBar.getVisibility() == View.GONE);
		assertEquals(23, a.items.size());

		// The top button scrolls back to row 0.
		a.findViewById(R.id.top).performClick();
		run(100);
		assertEquals(0, a.listView.getFirstVisiblePosition());
	}

	ListView openFilter() {
		a.filterButton.performClick();
		run(100);
		return (ListView) a.filterPopup.getContentView().findViewById(R.id.filter_list);
	}

	@Test
	public void filterPopupLoadsTheChosenTypeAndRefreshGoesBackToLatest() throws Exception {
		ListView types = openFilter();
		// Five list types are offered; position 2 is today's hottest and position 1 the archive.
		assertEquals(5, types.getAdapter().getCount());
		// today's hottest: the three diaries of the last day, most up votes first
		types.performItemClick(types.getChildAt(2), 2, 0);
		assertFalse(a.filterPopup.isShowing());
		assertEquals("今日最热", a.filterButton.getText().toString());
		waitFor(() -> a.loadingBar.getVisibility() == View.GONE);
		assertEquals(3, a.items.size());
		assertArrayEquals(new int[] { 25, 24, 23 },
				new int[] { item(0).getDiaryId(), item(1).getDiaryId(), item(2).getDiaryId() });
		// archives: older than a day, newest first
		types = openFilter();
		types.performItemClick(types.getChildAt(1), 1, 0);
		waitFor(() -> a.loadingBar.getVisibility() == View.GONE);
		// Diary 22 heads the archive, so 23 to 25 are the only diaries newer than a day.
		assertEquals(22, item(0).getDiaryId());

		// Refresh resets the filter label and reloads the latest list.
		a.findViewById(R.id.refresh).performClick();
		waitFor(() -> a.loadingBar.getVisibility() == View.GONE);
		assertEquals("最新日记", a.filterButton.getText().toString());
		assertEquals(onServer(0).getDiaryId(), item(0).getDiaryId());

		a.findViewById(R.id.bookmark).performClick();
		// No bookmark exists in this test's database, so the button only shows a toast.
		assertEquals("暂无书签", toast());
	}

	@Test
	public void pullToRefreshShowsNewDiariesAndTheListSettlesBack() throws Exception {
		ApplicationContext.currentUser = ApiClient.login("xiaoming", "123456");
		// The post is made as xiaoming, who is cleared right after so the activity stays logged
		// out.
		assertNotNull(ApiClient.postArticle("t", "a new diary"));
		ApplicationContext.currentUser = null;
		// a pull shorter than the header only settles back
		drag(a.findViewById(R.id.update), 20, 100);
		run(300);
		assertTrue(((TextView) a.findViewById(R.id.tv_title)).getText().toString().startsWith("下拉可以刷新"));
		assertEquals(View.GONE, a.loadingBar.getVisibility());
		// A 300-pixel pull passes the header and starts a refresh; the new diary comes first and
		// the tip counts 1.
		drag(a.findViewById(R.id.update), 20, 320);
		run(300);
		waitFor(() -> a.newTipLayout.getVisibility() == View.VISIBLE);
		assertEquals("获取到 1篇新日记", ((TextView) a.findViewById(R.id.new_riji_titletitle)).getText().toString());
		assertEquals("a new diary", item(0).getContent());
		// After another 500 ms the list is back at top 0 and the tip then hides itself.
		run(500);
		assertEquals(0, a.listView.getTop());
		waitFor(() -> a.newTipLayout.getVisibility() == View.GONE);
	}

	@Test
	public void votesCountOnceADiaryAndReachTheServer() throws Exception {
		View row = a.listView.getChildAt(0);
		// pos is row 0's up count and neg is row 1's down count, both read before any vote.
		int pos = item(0).getLikeCount(), neg = item(1).getDislikeCount();
		Button up = (Button) row.findViewById(R.id.ding_btn);
		// The count changes at once, before the server answers: for example 7 becomes " 8", with a
		// leading space, and the +1 view becomes visible.
		up.performClick();
		assertEquals(" " + (pos + 1), up.getText().toString());
		assertEquals(View.VISIBLE, row.findViewById(R.id.add_tv).getVisibility());
		waitFor(() -> onServer(0).getLikeCount() == pos + 1);
		// a second vote of either kind on the same diary is refused
		up.performClick();
		assertEquals("亲，不能顶了!", toast());
		row.findViewById(R.id.cai_btn).performClick();
		assertEquals("亲，不能踩了！", toast());
		assertEquals(" " + (pos + 1), up.getText().toString());

		// A down vote on a different row is still allowed, and row 0's server count stays at pos +
		// 1.
		Button down = (Button) a.listView.getChildAt(1).findViewById(R.id.cai_btn);
		down.performClick();
		assertEquals(" " + (neg + 1), down.getText().toString());
		waitFor(() -> onServer(1).getDislikeCount() == neg + 1);
		assertEquals(pos + 1, onServer(0).getLikeCount());
	}

	@Test
	public void favouriteTogglesAndTheMorePopupSharesTheCachedImageOrSaves() throws Exception {
		View row = a.listView.getChildAt(0);
		int id = item(0).getDiaryId();
		Button fav = (Button) row.findViewById(R.id.bookmark);
		fav.performClick();
		assertTrue(CartoonDao.isFavorite(a, id));
		// The icon is identified by the resource its background drawable was created from.
		assertEquals(R.drawable.list_icon_like_on, shadowOf(fav.getBackground()).getCreatedFromResId());
		fav.performClick();
		assertFalse(CartoonDao.isFavorite(a, id));
		assertEquals(R.drawable.list_icon_like_off, shadowOf(fav.getBackground()).getCreatedFromResId());

		View more = row.findViewById(R.id.more_btn);
		more.performClick();
		PopupWindow popup = shadowOf(a.getApplication()).getLatestPopupWindow();
		popup.getContentView().findViewById(R.id.transmit_btn).performClick();
		// No image is cached for this row, so sharing only shows a toast and closes the popup.
		assertEquals("图片不存在", toast());
		assertFalse(popup.isShowing());

		more.performClick();
		// Collect from the popup marks the favourite again after the second toggle removed it.
		popup.getContentView().findViewById(R.id.collect_btn).performClick();
		assertEquals(a.getString(R.string.collect_success), toast());
		assertTrue(CartoonDao.isFavorite(a, id));

		row.findViewById(R.id.comment_btn).performClick();
		assertEquals(id, shadowOf(a).getNextStartedActivity().getIntExtra("id", 0));
	}

	@Test
	public void aRowImageIsCachedUnderItsDiaryIdSharedAndOpensTheBigPicture() throws Exception {
		DiaryTestSupport.giveAvatar("lili", "654321");
		// The refresh reloads the rows after the upload so their picture URLs are current.
		a.findViewById(R.id.refresh).performClick();
		// The cache file is named after the diary id, not the picture URL.
		File cached = new File(ImageLoader.getCachePath(String.valueOf(onServer(0).getDiaryId())));
		// the loader keeps the picture in memory once its file is written
		waitFor(() -> cached.exists() && ImageLoader.getInstance().memoryCache.containsKey(item(0).getPicUrl()));
		run(100);
		View row = a.listView.getChildAt(0);
		row.findViewById(R.id.more_btn).performClick();
		shadowOf(a.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.transmit_btn).performClick();
		// The share is not started at once, so the started activity is awaited.
		waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
		// The started intent wraps the ACTION_SEND intent in EXTRA_INTENT; the shared file has the
		// same length as the cached one.
		Intent send = (Intent) shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(item(0).getContent(), send.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals(cached.length(), new File(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath()).length());

		row.findViewById(R.id.photo).performClick();
		Intent big = shadowOf(a).getNextStartedActivity();
		assertEquals(BigPicActivity.class.getName(), big.getComponent().getClassName());
		assertEquals(cached.getPath(), big.getStringExtra("filePath"));
		BigPicActivity pic = Robolectric.buildActivity(BigPicActivity.class, big).setup().get();
		// The big picture is the 40-pixel-wide image from giveAvatar, read from the cached path.
		assertEquals(40, ((ImageViewTouch) pic.findViewById(R.id.image)).bitmapDisplayed.getWidth());
	}

	@Test
	public void theCommentScreenHeaderVotesAndKeepsFavourites() throws Exception {
		RiJi d = item(2);
		int pos = d.getLikeCount();
		// CommentActivity gets the diary as the riji parcelable plus its id, just as a row click
		// sends them.
		Intent intent = new Intent(a, CommentActivity.class).putExtra("riji", d).putExtra("id", d.getDiaryId());
		CommentActivity c = Robolectric.buildActivity(CommentActivity.class, intent).setup().get();
		View header = c.findViewById(R.id.view_rijitem);
		Button up = (Button) header.findViewById(R.id.ding_btn);
		up.performClick();
		assertEquals(" " + (pos + 1), up.getText().toString());
		waitFor(() -> onServer(2).getLikeCount() == pos + 1);
		// The header keeps the one-vote rule: after the up vote, a down vote is refused.
		header.findViewById(R.id.cai_btn).performClick();
		assertEquals("亲，不能踩了！", toast());
		Button fav = (Button) header.findViewById(R.id.bookmark);
		fav.performClick();
		assertTrue(CartoonDao.isFavorite(c, d.getDiaryId()));
		assertEquals(R.drawable.list_icon_like_on, shadowOf(fav.getBackground()).getCreatedFromResId());
		fav.performClick();
		assertFalse(CartoonDao.isFavorite(c, d.getDiaryId()));
	}
}
