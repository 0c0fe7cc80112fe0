package com.sky.riji;

import static com.sky.riji.DiaryTestSupport.startServer;
import static com.sky.riji.DiaryTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.Button;

import com.sky.manhua.db.CartoonDao;
import com.sky.manhua.entity.RiJi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 10: favourites, with like counts refreshed from the server's good counts. */
@RunWith(RobolectricTestRunner.class)
public class CollectTest {

	@Before
	public void setUp() throws Exception {
		startServer();
		ApplicationContext.currentUser = null;
	}

	/** Stores a favourite the way a row's star does, with the like count it had then. */
	static void favourite(int id, int likes, String content) {
		RiJi r = new RiJi();
		r.setDiaryId(id);
		r.setLikeCount(likes);
		r.setContent(content);
		r.setUserName("xiaoming");
		r.setCreateTime("2026-12-08 09:30:00");
		CartoonDao.addFavorite(r);
	}

	static CollectActivity open() throws Exception {
		final CollectActivity c = Robolectric.buildActivity(CollectActivity.class).setup().get();
		waitFor(() -> !c.loading && c.loadingLayout.getVisibility() == View.GONE);
		return c;
	}

	/** The like count a row shows, found as RiJiItemLayout tags it (diary id, then 1). */
	static String likes(CollectActivity c, int id) {
		return ((Button) c.listView.findViewWithTag(id + "1")).getText().toString().trim();
	}

	@Test
	public void favouritesShowServerLikeCountsAndRowOpensComments() throws Exception {
		favourite(1, 0, "日记第1篇");
		favourite(2, 99, "日记第2篇");
		CollectActivity c = open();
		assertEquals(View.GONE, c.emptyView.getVisibility());
		assertEquals(2, c.adapter.getCount());
		assertEquals("7", likes(c, 1));
		assertEquals("14", likes(c, 2));

		int row = ((RiJi) c.adapter.getItem(0)).getDiaryId();
		c.listView.performItemClick(c.listView.getChildAt(0), 0, 0);
		Intent comments = shadowOf(c).getNextStartedActivity();
		assertEquals(CommentActivity.class.getName(), comments.getComponent().getClassName());
		assertEquals(row, comments.getIntExtra("id", 0));
		assertEquals(row, ((RiJi) comments.getParcelableExtra("riji")).getDiaryId());
	}
}
