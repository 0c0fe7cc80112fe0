/*
 * Robolectric tests for BigPicActivity. A real PNG is written to the cache directory and the
 * activity is opened on its path. Synthetic touch events then drive taps, pinches and drags while
 * the image matrix and scale are checked. pinch is built on touch, and both use NewestTest.run
 * between events to pace gestures. A second test covers a missing file.
 */
package com.sky.riji;

import static com.sky.riji.NewestTest.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.sky.manhua.picview.ImageViewTouch;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowToast;

/** The big picture viewer, started with the path of an image file. */
@RunWith(RobolectricTestRunner.class)
public class BigPicTest {

	/**
	 * Runs the viewer through the full create, start and resume setup, with the file path in the
	 * filePath extra.
	 */
	static ActivityController<BigPicActivity> open(String path) {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), BigPicActivity.class).putExtra("filePath", path);
		return Robolectric.buildActivity(BigPicActivity.class, i).setup();
	}

	/** A real 400x200 PNG (legacy graphics decode files by their real size). */
	static File picture() throws Exception {
		File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "big pic.png");
		// The image is all black because TYPE_INT_RGB starts zeroed, so only its size matters; the
		// file is overwritten on each call.
		ImageIO.write(new BufferedImage(400, 200, BufferedImage.TYPE_INT_RGB), "png", f);
		return f;
	}

	/** A touch event with one finger at x 160 per y given. */
	static void touch(BigPicActivity a, long down, int action, float... ys) {
		MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[ys.length];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[ys.length];
		for (int i = 0; i < ys.length; i++) {
			props[i] = new MotionEvent.PointerProperties();
			props[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = 160;
			coords[i].y = ys[i];
		}
		// Every pointer shares one down time. Meta state, buttons, device and flags are zero, and
		// both precisions are 1.
		a.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, ys.length, props, coords,
				0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0));
	}

	/** Two fingers around y 240, their distance going from span0 to span1. */
	static void pinch(BigPicActivity a, float span0, float span1) {
		long t = SystemClock.uptimeMillis();
		// Encodes pointer index 1 into the action, so POINTER_DOWN and POINTER_UP refer to the
		// second finger.
		int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
		touch(a, t, MotionEvent.ACTION_DOWN, 240 - span0 / 2);
		touch(a, t, MotionEvent.ACTION_POINTER_DOWN | second, 240 - span0 / 2, 240 + span0 / 2);
		for (int i = 1; i <= 10; i++) {
			run(20);
			// The span changes in linear steps: for 440 to 220, i = 1 gives 418 and i = 10 gives
			// exactly 220, so the last move matches the span at lift.
			float s = span0 + (span1 - span0) * i / 10;
			touch(a, t, MotionEvent.ACTION_MOVE, 240 - s / 2, 240 + s / 2);
		}
		touch(a, t, MotionEvent.ACTION_POINTER_UP | second, 240 - span1 / 2, 240 + span1 / 2);
		touch(a, t, MotionEvent.ACTION_UP, 240 - span1 / 2);
		run(50);
	}

	static float translateY(ImageViewTouch image) {
		float[] v = new float[9];
		image.getImageMatrix().getValues(v);
		// getValues fills the 3x3 matrix row by row; MTRANS_Y is the picture's vertical offset in
		// the view.
		return v[Matrix.MTRANS_Y];
	}

	@Test
	public void thePictureShowsZoomsByButtonsAndPinchPansAndIsShared() throws Exception {
		File f = picture();
		BigPicActivity a = open(f.getPath()).get();
		// Paced before reading the displayed bitmap, which must keep the source width of 400.
		run(100);
		ImageViewTouch image = (ImageViewTouch) a.findViewById(R.id.image);
		assertEquals(400, image.bitmapDisplayed.getWidth());
		assertEquals(View.GONE, a.findViewById(R.id.hint_layout).getVisibility());
		assertEquals(1f, image.getScale(), 0.001);

		// a single tap shows the zoom buttons; zoom in stops at maxZoom, then only zoom out is offered
		long t = SystemClock.uptimeMillis();
		touch(a, t, MotionEvent.ACTION_DOWN, 250);
		touch(a, t, MotionEvent.ACTION_UP, 250);
		// The wait is longer than the double-tap timeout, so the lone tap is taken as a single
		// tap.
		run(400);
		assertTrue(a.zoomController.isVisible());
		ViewGroup zoom = (ViewGroup) a.zoomController.getZoomControls();
		View zoomOut = zoom.getChildAt(0), zoomIn = zoom.getChildAt(1);
		zoomIn.performClick();
		// Each zoom-in click multiplies the scale by 1.25; six more clicks reach maxZoom and
		// disable the button.
		assertEquals(1.25f, image.getScale(), 0.001);
		for (int i = 0; i < 6; i++)
			zoomIn.performClick();
		assertEquals(image.maxZoom, image.getScale(), 0.001);
		assertFalse(zoomIn.isEnabled());
		zoomOut.performClick();
		assertEquals(image.maxZoom / 1.25f, image.getScale(), 0.001);
		assertTrue(zoomIn.isEnabled() && zoomOut.isEnabled());

		// a pinch past the zoom range is brought back to it when it ends
		zoomOut.performClick();
		zoomOut.performClick();
		pinch(a, 440, 220);
		assertEquals(image.minZoom, image.getScale(), 0.001);
		for (int i = 0; i < 4; i++)
			zoomIn.performClick();
		pinch(a, 220, 440);
		assertEquals(image.maxZoom, image.getScale(), 0.001);

		// a one-finger drag pans the zoomed picture (fitted 320x160, now 960x480) until its edge meets the view's
		t = SystemClock.uptimeMillis();
		touch(a, t, MotionEvent.ACTION_DOWN, 300);
		for (int i = 1; i <= 5; i++) {
			run(20);
			touch(a, t, MotionEvent.ACTION_MOVE, 300 - 20 * i);
		}
		run(200);
		touch(a, t, MotionEvent.ACTION_UP, 200);
		// The finger moves up 100 px in five steps. Clamping puts the 480-high picture's bottom at
		// the view's bottom, so the offset is the view height minus 480.
		assertEquals(image.getHeight() - 480, translateY(image), 0.5);

		// a double tap brings the zoom back to 1x and the viewer stays open
		for (int i = 0; i < 2; i++) {
			// With run(100) before each, the two tap pairs fall within the double-tap window and
			// form one double tap.
			run(100);
			t = SystemClock.uptimeMillis();
			touch(a, t, MotionEvent.ACTION_DOWN, 250);
			touch(a, t, MotionEvent.ACTION_UP, 250);
		}
		run(400);
		assertEquals(1f, image.getScale(), 0.001);
		assertFalse(a.isFinishing());

		a.findViewById(R.id.top_bar_share).performClick();
		// The share button starts an intent that carries the send intent in EXTRA_INTENT, and its
		// stream uri points at the same file.
		Intent send = (Intent) shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(f.getPath(), ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
	}

	@Test
	public void aMissingFileShowsItsToastAndTheViewerStillCloses() {
		// as on a device, a file that isn't there decodes to null
		ShadowBitmapFactory.setAllowInvalidImageData(false);
		ActivityController<BigPicActivity> c = open(new File(RuntimeEnvironment.getApplication().getCacheDir(),
				"none.png").getPath());
		// The toast appears on open, and the hint layout stays visible in place of the picture.
		assertEquals("图片不存在，请您刷新重试!", ShadowToast.getTextOfLatestToast());
		assertEquals(View.VISIBLE, c.get().findViewById(R.id.hint_layout).getVisibility());
		c.get().findViewById(R.id.top_bar_close).performClick();
		assertTrue(c.get().isFinishing());
		// Runs the rest of the lifecycle so the failed viewer is torn down like any closed screen.
		c.pause().stop().destroy();
	}
}
