/*
 * Shared setup for the Robolectric tests. startServer brings up one DiaryServer on port 80 for the
 * whole JVM, reseeds it and clears the app's singleton database helper and image loader.
 * giveAvatar logs in through ApiClient, uploads a blank PNG and logs out again. waitFor pumps the
 * main looper until a condition holds or ten seconds pass. Tests call startServer first, because
 * the other helpers talk to the running server.
 */
package com.sky.riji;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sky.manhua.db.CartoonDbHelper;
import com.sky.manhua.upload.UploadTask;
import com.sky.manhua.util.ApiClient;
import com.sky.manhua.util.ImageLoader;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import diaryservice.DiaryServer;

/** Starts the diary service stand-in once and lets tests wait for the app's background work. */
public final class DiaryTestSupport {
	/**
	 * Kept across tests so the port is bound only once per JVM; it is null until the first
	 * startServer call.
	 */
	private static DiaryServer server;

	private DiaryTestSupport() {
	}

	/**
	 * Starts the stand-in on port 80 (where the app's fixed URLs point) and reseeds its store. The
	 * app's database helper and image loader are dropped too, so each test starts as a fresh process.
	 */
	public static synchronized void startServer() throws Exception {
		if (server == null)
			server = DiaryServer.start(80);
		DiaryServer.reset();
		// Nulling the static singletons makes the next access rebuild them against the current
		// test's application.
		ReflectionHelpers.setStaticField(CartoonDbHelper.class, "instance", null);
		ReflectionHelpers.setStaticField(ImageLoader.class, "instance", null);
	}

	/** Uploads a 40x40 avatar for the user as the personal centre does, so the rows of their diaries show it. */
	public static void giveAvatar(String login, String password) throws Exception {
		File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "head_photo.png");
		ImageIO.write(new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB), "png", png);
		// The login is current only for the upload and is cleared right after, so the caller still
		// starts with no one logged in.
		ApplicationContext.currentUser = ApiClient.login(login, password);
		new UploadTask(null, 0, null).uploadByMode("head_photo", png.getPath());
		ApplicationContext.currentUser = null;
	}

	/** Runs the main looper until the condition holds; AsyncTasks and worker threads post back to it. */
	public static void waitFor(Callable<Boolean> condition) throws Exception {
		// Each round idles the looper, checks the condition, then sleeps 20 ms so worker threads
		// can finish and post back; after 10000 ms the test fails instead of hanging.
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
