/*
 * Robolectric tests for CollectActivity. Favourites are written straight into CartoonDao, the
 * activity is opened against the test server, and each row's like count is read back from
 * riJiList. When online, counts from the server replace the stored ones. A favourite the server
 * lacks, or any favourite while offline, keeps its stored count.
 */
package com.sky.riji;

import static com.sky.riji.DiaryTestSupport.startServer;
import static com.sky.riji.DiaryTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import com.sky.manhua.db.CartoonDao;
import com.sky.manhua.entity.ApiUrls;
import com.sky.manhua.entity.RiJi;
import com.sky.manhua.util.HttpHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Favourites, with like counts refreshed from the server's good counts. */
@RunWith(RobolectricTestRunner.class)
public class CollectTest {

	@Before
	public void setUp() throws Exception {
		startServer();
		// Each test starts logged out.
		ApplicationContext.currentUser = null;
		// The helper is built once per process; each test's application gets a fresh database.
	}

	/** Stores a favourite the way a row's star does, with the like count it had then. */
	static void favourite(int id, int likes, String content) {
		RiJi r = new RiJi();
		r.setDiaryId(id);
		r.setLikeCount(likes);
		r.setContent(content);
		r.setUserName("xiaoming");
		r.setCreateTime("2026-12-08 09:30:00");
		// User and time are fixed; only the id, like count and content vary between favourites.
		CartoonDao.addFavorite(r);
	}

	static CollectActivity open() throws Exception {
		final CollectActivity c = Robolectric.buildActivity(CollectActivity.class).setup().get();
		// Both the loading flag and the hidden loading layout are required, so assertions run only
		// after the list is fully shown.
		waitFor(() -> !c.loading && c.loadingLayout.getVisibility() == View.GONE);
		return c;
	}

	/** The like count of a listed favourite. */
	static String likes(CollectActivity c, int id) {
		for (Object r : c.riJiList)
			if (((RiJi) r).getDiaryId() == id)
				return "" + ((RiJi) r).getLikeCount();
		return null;
	}

	@Test
	public void favouritesShowServerLikeCountsAndRowOpensComments() throws Exception {
		favourite(1, 0, "日记第1篇");
		favourite(2, 99, "日记第2篇");
		favourite(999, 5, "服务器上已删除");
		CollectActivity c = open();
		assertEquals(View.GONE, c.emptyView.getVisibility());
		assertEquals(3, c.adapter.getCount());
		// The stored 0 and 99 are replaced by the server's 7 and 14, while 999 keeps its stored 5.
		assertEquals("7", likes(c, 1));
		assertEquals("14", likes(c, 2));
		assertEquals("5", likes(c, 999));
		// RiJiItemLayout tags a row's like button with the diary id, then 1.
		assertEquals("14", ((Button) c.listView.findViewWithTag("21")).getText().toString().trim());

		int row = ((RiJi) c.adapter.getItem(0)).getDiaryId();
		// The clicked row's id must reach CommentActivity both as the id extra and inside the riji
		// parcel.
		c.listView.performItemClick(c.listView.getChildAt(0), 0, 0);
		Intent comments = shadowOf(c).getNextStartedActivity();
		assertEquals(CommentActivity.class.getName(), comments.getComponent().getClassName());
		assertEquals(row, comments.getIntExtra("id", 0));
		assertEquals(row, ((RiJi) comments.getParcelableExtra("riji")).getDiaryId());
	}

	@Test
	public void noneShowsTipAndOfflineKeepsStoredCounts() throws Exception {
		CollectActivity c = open();
		assertEquals(View.VISIBLE, c.emptyView.getVisibility());
		// With no favourites the adapter is never built, and only the empty tip is shown.
		assertEquals(null, c.adapter);

		favourite(1, 3, "日记第1篇");
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, the reopened screen lists the stored count 3 without asking the
		// server.
		shadowOf(cm).setActiveNetworkInfo(null);
		c = open();
		assertEquals(View.GONE, c.emptyView.getVisibility());
		assertEquals("3", likes(c, 1));
	}

	@Test
	public void refreshTakesNewCountsTopButtonsScrollAndBackFinishes() throws Exception {
		for (int id = 1; id <= 4; id++)
			favourite(id, 0, "日记第" + id + "篇");
		final CollectActivity c = open();
		assertEquals("7", likes(c, 1));
		// Each post to the up url raises diary 1's server count by one, here from 7 to 8 and later
		// from 8 to 9.
		HttpHelper.httpPost(ApiUrls.getUpUrl(1), null);
		c.findViewById(R.id.load_more_view).performClick();
		waitFor(() -> !c.loading && "8".equals(likes(c, 1)));
		assertEquals(4, c.adapter.getCount());
		// the 刷新 button shown after each load does the same
		assertEquals(View.VISIBLE, c.reloadButton.getVisibility());
		HttpHelper.httpPost(ApiUrls.getUpUrl(1), null);
		c.reloadButton.performClick();
		waitFor(() -> !c.loading && "9".equals(likes(c, 1)));

		c.findViewById(R.id.top_bar_title).performClick();
		// Running the queued main-thread work lets the top button's visibility change before it is
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, c.topButton.getVisibility());
		c.topButton.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, c.topButton.getVisibility());
		assertEquals(0, c.listView.getFirstVisiblePosition());

		c.findViewById(R.id.top_bar_back).performClick();
		assertTrue(c.isFinishing());
	}
}
