package com.sky.riji;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sky.manhua.db.CartoonDbHelper;

import java.util.concurrent.Callable;

import org.robolectric.util.ReflectionHelpers;

import diaryservice.DiaryServer;

/** Starts the diary service stand-in once and lets tests wait for the app's background work. */
public final class DiaryTestSupport {
	private static DiaryServer server;

	private DiaryTestSupport() {
	}

	/**
	 * Starts the stand-in on port 80 (where the app's fixed URLs point) and reseeds its store. The
	 * app's database helper is dropped too, so each test opens the fresh database of its own run.
	 */
	public static synchronized void startServer() throws Exception {
		if (server == null)
			server = DiaryServer.start(80);
		DiaryServer.reset();
		ReflectionHelpers.setStaticField(CartoonDbHelper.class, "instance", null);
	}

	/** Runs the main looper until the condition holds; AsyncTasks and worker threads post back to it. */
	public static void waitFor(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 10000;
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.call())
				return;
			Thread.sleep(20);
		}
		fail("condition not reached in 10 s");
	}
}
