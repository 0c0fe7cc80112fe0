/*
 * Launches one activity after starting the server: LoadActivity by default, or the class named in
 * the launch.activity property. It then follows up to five hand-offs in which the current activity
 * started another one and finished itself. After each step, settle pumps the main looper for about
 * a second. The visible texts of the final screen are collected by a recursive walk and printed.
 * Its decor view is then measured, laid out and drawn at 480x800 into a PNG named after the
 * activity class.
 */
package com.sky.riji;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityGroup;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: `mvn -q test -Dtest=LaunchApp [-Dlaunch.activity=...]`. Runs the launcher as Android
 * would, follows the activities it starts, prints what is on screen and saves target/launch/NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

	@Test
	public void launch() throws Exception {
		DiaryTestSupport.startServer();
		Class<?> start = Class.forName(System.getProperty("launch.activity", LoadActivity.class.getName()));
		Activity activity = Robolectric.buildActivity(start.asSubclass(Activity.class)).setup().get();
		// At most five hops. The loop stops when nothing was started, or when the starter is still
		// alive, because only a finishing activity is treated as replaced by the next one.
		for (int step = 0; step < 5; step++) {
			settle();
			Intent next = shadowOf(activity).getNextStartedActivity();
			if (next == null || !activity.isFinishing())
				break;
			Class<?> cls = Class.forName(next.getComponent().getClassName());
			activity = Robolectric.buildActivity(cls.asSubclass(Activity.class), next).setup().get();
		}
		settle();
		View root = activity.getWindow().getDecorView();
		StringBuilder screen = new StringBuilder("activity: " + activity.getClass().getName() + "\n");
		// For an ActivityGroup such as a tab host, the embedded current activity is named as well.
		if (activity instanceof ActivityGroup && ((ActivityGroup) activity).getCurrentActivity() != null)
			screen.append("current tab: " + ((ActivityGroup) activity).getCurrentActivity().getClass().getName() + "\n");
		texts(root, screen);
		System.out.print(screen);
		// The tree is measured and laid out at exactly the bitmap's 480x800 so the drawing covers
		// the whole picture.
		root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, 480, 800);
		Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		File dir = new File("target/launch");
		dir.mkdirs();
		File png = new File(dir, activity.getClass().getSimpleName() + ".png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("picture: " + png.getAbsolutePath());
	}

	/** Lets tasks, threads and posted work run for a while, as they would on a device. */
	private static void settle() throws InterruptedException {
		// 50 rounds of idle plus a 20 ms sleep, about one second in all.
		for (int i = 0; i < 50; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
	}

	/**
	 * A hidden view skips its whole subtree. Only TextViews with non-empty text are listed, which
	 * includes buttons and edit fields, depth first and indented by two spaces.
	 */
	private static void texts(View view, StringBuilder out) {
		if (view.getVisibility() != View.VISIBLE)
			return;
		if (view instanceof TextView && ((TextView) view).getText().length() > 0)
			out.append("  ").append(((TextView) view).getText()).append('\n');
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				texts(((ViewGroup) view).getChildAt(i), out);
	}
}
