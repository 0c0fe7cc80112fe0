package com.sky.riji;

import static com.sky.riji.DiaryTestSupport.startServer;
import static com.sky.riji.DiaryTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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
import com.sky.manhua.db.CartoonDbHelper;
import com.sky.manhua.entity.ApiUrls;
import com.sky.manhua.entity.RiJi;
import com.sky.manhua.util.ApiClient;
import com.sky.manhua.util.HttpHelper;
import com.sky.manhua.util.ImageLoader;
import com.sky.manhua.util.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import android.content.Context;
import android.widget.Toast;
import android.widget.ToastPresenter;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Jobs 3 and 4: the newest list (first tab) and the actions on its rows. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NewestTest.TextViewToastShadow.class)
public class NewestTest {
	/** Robolectric's text toasts have no view; an app targeting SDK 10 gets the platform's text view. */
	@Implements(Toast.class)
	public static class TextViewToastShadow extends ShadowToast {
		@Implementation
		protected static Toast makeText(Context context, CharSequence text, int duration) {
			Toast toast = ShadowToast.makeText(context, text, duration);
			toast.setView(ToastPresenter.getTextToastView(context, text));
			return toast;
		}

		@Implementation
		protected static Toast makeText(Context context, int resId, int duration) {
			return makeText(context, context.getResources().getText(resId), duration);
		}
	}

	NewestActivity a;

	@Before
	public void setUp() throws Exception {
		startServer();
		// the helper outlives Robolectric's per-test application; start each test on a fresh database
		ReflectionHelpers.setStaticField(CartoonDbHelper.class, "instance", null);
		a = Robolectric.buildActivity(NewestActivity.class).setup().get();
		waitFor(() -> a.items.size() > 0);
		run(100);
	}

	/** Runs the main looper for ms of clock time (layout passes, scrollers, delayed posts). */
	static void run(long ms) {
		for (long t = 0; t < ms; t += 16)
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
	}

	/** A slow one-finger drag from y0 to y1 (no fling). */
	static void drag(View v, float y0, float y1) {
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, y0, 0));
		for (int i = 1; i <= 10; i++) {
			run(50);
			v.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 50,
					y0 + (y1 - y0) * i / 10, 0));
		}
		run(200);
		v.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 50, y1, 0));
	}

	static List<RiJi> serverLatest() {
		return JsonParser.parseRijiList(HttpHelper.httpGet(ApiUrls.getInstance().getLatestUrl(1)));
	}

	String footerText() {
		return ((TextView) a.listView.findViewWithTag("footview").findViewById(R.id.list_footer_more)).getText()
				.toString();
	}

	@Test
	public void firstPageShowsAndARowOpensItsComments() throws Exception {
		List<RiJi> server = serverLatest();
		assertEquals(10, a.items.size());
		RiJi first = (RiJi) a.items.get(0);
		assertEquals(server.get(0).getDiaryId(), first.getDiaryId());
		View row = a.listView.getChildAt(0);
		assertEquals(first.getTitle(), ((TextView) row.findViewById(R.id.name)).getText().toString());
		assertEquals(View.GONE, a.emptyLayout.getVisibility());

		a.listView.performItemClick(row, 0, 0);
		Intent opened = shadowOf(a).getNextStartedActivity();
		assertEquals(CommentActivity.class.getName(), opened.getComponent().getClassName());
		assertEquals(first.getDiaryId(), opened.getIntExtra("id", 0));
		assertEquals(first.getTitle(), ((RiJi) opened.getParcelableExtra("riji")).getTitle());
	}

	@Test
	public void scrollingToTheEndLoadsPagesUntilNoneAreLeftAndTheFooterRetries() throws Exception {
		// 23 published diaries: pages of 10, 10, 3, then an empty page
		int[] sizes = { 20, 23 };
		for (int size : sizes) {
			scrollToEnd();
			waitFor(() -> a.items.size() == size);
		}
		scrollToEnd();
		waitFor(() -> a.isLoadMore);
		assertEquals(getString(R.string.refresh_zero), footerText());
		assertEquals(23, a.items.size());

		// the footer asks for the next page again
		a.listView.findViewWithTag("footview").performClick();
		assertEquals(getString(R.string.doing_refresh), footerText());
		waitFor(() -> a.loadingBar.getVisibility() == View.GONE);
		assertEquals(getString(R.string.refresh_zero), footerText());
		assertEquals(23, a.items.size());

		// back to top
		a.findViewById(R.id.top).performClick();
		run(100);
		assertEquals(0, a.listView.getFirstVisiblePosition());
		assertEquals(View.GONE, a.findViewById(R.id.top).getVisibility());
	}

	void scrollToEnd() {
		a.listView.setSelection(a.adapter.getCount());
		run(100);
		drag(a.listView, 300, 250);
	}

	static String getString(int id) {
		return org.robolectric.RuntimeEnvironment.getApplication().getString(id);
	}

	@Test
	public void filterPopupLoadsTheChosenTypeAndRefreshGoesBackToLatest() throws Exception {
		a.filterButton.performClick();
		PopupWindow popup = a.filterPopup;
		assertTrue(popup.isShowing());
		ListView types = (ListView) popup.getContentView().findViewById(R.id.filter_list);
		assertEquals(5, types.getAdapter().getCount());
		run(100);
		// this week's hottest: most up votes first
		// today's hottest: the three diaries of the last day, most up votes first
		types.performItemClick(types.getChildAt(2), 2, 0);
		assertFalse(popup.isShowing());
		assertEquals("今日最热", a.filterButton.getText().toString());
		waitFor(() -> a.loadingBar.getVisibility() == View.GONE);
		assertEquals(3, a.items.size());
		int[] ids = { 25, 24, 23 };
		for (int i = 0; i < 3; i++)
			assertEquals(ids[i], ((RiJi) a.items.get(i)).getDiaryId());
		// archives: diaries older than a day, newest first
		a.filterButton.performClick();
		types = (ListView) a.filterPopup.getContentView().findViewById(R.id.filter_list);
		run(100);
		types.performItemClick(types.getChildAt(1), 1, 0);
		waitFor(() -> a.loadingBar.getVisibility() == View.GONE);
		assertEquals(22, ((RiJi) a.items.get(0)).getDiaryId());

		// the refresh button clears the filter
		a.findViewById(R.id.refresh).performClick();
		waitFor(() -> a.loadingBar.getVisibility() == View.GONE);
		assertEquals("最新日记", a.filterButton.getText().toString());
		assertEquals(serverLatest().get(0).getDiaryId(), ((RiJi) a.items.get(0)).getDiaryId());

		// bookmarks: none stored
		a.findViewById(R.id.bookmark).performClick();
		assertEquals("暂无书签", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void pullToRefreshShowsNewDiariesAndTheListSettlesBack() throws Exception {
		View pull = a.findViewById(R.id.update);
		ApplicationContext.currentUser = ApiClient.login("xiaoming", "123456");
		assertNotNull(ApiClient.postArticle("t", "a new diary"));
		drag(pull, 20, 320);
		// released past the header: it settles on the header and reloads
		run(300);
		waitFor(() -> a.newTipLayout.getVisibility() == View.VISIBLE);
		assertEquals("获取到 1篇新日记", ((TextView) a.findViewById(R.id.new_riji_titletitle)).getText().toString());
		assertEquals("a new diary", ((RiJi) a.items.get(0)).getContent());
		run(500);
		assertEquals(0, a.listView.getTop());
		waitFor(() -> a.newTipLayout.getVisibility() == View.GONE);
		ApplicationContext.currentUser = null;
	}

	static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void votesCountOnceADiaryAndReachTheServer() throws Exception {
		View row = a.listView.getChildAt(0);
		int pos = ((RiJi) a.items.get(0)).getLikeCount();
		Button up = (Button) row.findViewById(R.id.ding_btn);
		up.performClick();
		assertEquals(" " + (pos + 1), up.getText().toString());
		assertEquals(View.VISIBLE, row.findViewById(R.id.add_tv).getVisibility());
		waitFor(() -> serverLatest().get(0).getLikeCount() == pos + 1);
		// a second vote of either kind on the same diary is refused
		up.performClick();
		assertEquals("亲，不能顶了!", toast());
		row.findViewById(R.id.cai_btn).performClick();
		assertEquals("亲，不能踩了！", toast());
		assertEquals(" " + (pos + 1), up.getText().toString());

		// a down vote raises the down count of the next diary
		Button down = (Button) a.listView.getChildAt(1).findViewById(R.id.cai_btn);
		int neg = ((RiJi) a.items.get(1)).getReadCount();
		down.performClick();
		assertEquals(" " + (neg + 1), down.getText().toString());
		waitFor(() -> serverLatest().get(1).getReadCount() == neg + 1);
		assertEquals(pos + 1, serverLatest().get(0).getLikeCount());

		// offline nothing is counted
		ConnectivityManager cm = (ConnectivityManager) a.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		for (int type : new int[] { ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI })
			shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
					type, 0, true, NetworkInfo.State.DISCONNECTED));
		Button up2 = (Button) a.listView.getChildAt(1).findViewById(R.id.ding_btn);
		String before = up2.getText().toString();
		up2.performClick();
		assertEquals("当前网络状态不太好", toast());
		assertEquals(before, up2.getText().toString());
	}

	@Test
	public void favouriteTogglesAndTheMorePopupSharesTheCachedImageOrSaves() throws Exception {
		View row = a.listView.getChildAt(0);
		RiJi d = (RiJi) a.items.get(0);
		Button fav = (Button) row.findViewById(R.id.bookmark);
		fav.performClick();
		assertTrue(CartoonDao.isFavorite(a, d.getDiaryId()));
		assertEquals(R.drawable.list_icon_like_on, shadowOf(fav.getBackground()).getCreatedFromResId());
		fav.performClick();
		assertFalse(CartoonDao.isFavorite(a, d.getDiaryId()));
		assertEquals("收藏已删除", toast());
		assertEquals(R.drawable.list_icon_like_off, shadowOf(fav.getBackground()).getCreatedFromResId());

		View more = row.findViewById(R.id.more_btn);
		more.performClick();
		PopupWindow popup = shadowOf(a.getApplication()).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		popup.getContentView().findViewById(R.id.transmit_btn).performClick();
		assertEquals("图片不存在", toast());
		assertFalse(popup.isShowing());

		File cached = new File(ImageLoader.getCachePath(String.valueOf(d.getDiaryId())));
		cached.getParentFile().mkdirs();
		FileOutputStream out = new FileOutputStream(cached);
		out.write(new byte[] { 1, 2, 3 });
		out.close();
		more.performClick();
		popup.getContentView().findViewById(R.id.transmit_btn).performClick();
		waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
		Intent send = (Intent) shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(d.getContent(), send.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals(3, new File(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath()).length());

		more.performClick();
		popup.getContentView().findViewById(R.id.collect_btn).performClick();
		assertEquals(getString(R.string.collect_success), toast());
		assertTrue(CartoonDao.isFavorite(a, d.getDiaryId()));
		more.performClick();
		popup.getContentView().findViewById(R.id.collect_btn).performClick();
		assertEquals(getString(R.string.has_collected), toast());

		row.findViewById(R.id.comment_btn).performClick();
		Intent opened = shadowOf(a).getNextStartedActivity();
		assertEquals(CommentActivity.class.getName(), opened.getComponent().getClassName());
		assertEquals(d.getDiaryId(), opened.getIntExtra("id", 0));
	}

	@Test
	public void theCommentScreenHeaderVotesAndKeepsFavourites() throws Exception {
		RiJi d = (RiJi) a.items.get(2);
		int pos = d.getLikeCount();
		Intent intent = new Intent(a, CommentActivity.class).putExtra("riji", d).putExtra("id", d.getDiaryId());
		CommentActivity c = Robolectric.buildActivity(CommentActivity.class, intent).setup().get();
		View header = c.findViewById(R.id.view_rijitem);
		Button up = (Button) header.findViewById(R.id.ding_btn);
		up.performClick();
		assertEquals(" " + (pos + 1), up.getText().toString());
		waitFor(() -> serverLatest().get(2).getLikeCount() == pos + 1);
		header.findViewById(R.id.cai_btn).performClick();
		assertEquals("亲，不能踩了！", toast());
		Button fav = (Button) header.findViewById(R.id.bookmark);
		fav.performClick();
		assertTrue(CartoonDao.isFavorite(c, d.getDiaryId()));
		assertEquals(R.drawable.list_icon_like_on, shadowOf(fav.getBackground()).getCreatedFromResId());
		fav.performClick();
		assertEquals("取消收藏", toast());
		assertFalse(CartoonDao.isFavorite(c, d.getDiaryId()));
	}
}
