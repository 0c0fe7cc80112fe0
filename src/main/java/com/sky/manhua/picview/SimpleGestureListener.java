/*
 * Platform gesture listener with an extra onUp that by default reports nothing handled, so
 * GestureHelper returns the detector's own result.
 */
package com.sky.manhua.picview;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * The platform's simple gesture listener plus onUp, which GestureHelper calls when the finger
 * leaves the screen.
 */
public class SimpleGestureListener extends GestureDetector.SimpleOnGestureListener {

	public boolean onUp(MotionEvent e) {
		return false;
	}
}
