/*
 * Wraps a GestureDetector built from the same SimpleGestureListener that it later calls itself.
 * Every touch goes to the detector first, and on ACTION_UP the listener's onUp also runs.
 */
package com.sky.manhua.picview;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Feeds touches to the platform's GestureDetector and reports the finger going up to
 * the listener's onUp.
 */
public class GestureHelper {

	private final GestureDetector detector;
	private final SimpleGestureListener listener;

	public GestureHelper(Context context, SimpleGestureListener listener, Handler handler, boolean ignoreMultitouch) {
		this.listener = listener;
		detector = new GestureDetector(context, listener, handler, ignoreMultitouch);
	}

	public boolean handleTouch(MotionEvent event) {
		boolean handled = detector.onTouchEvent(event);
		// onUp sits on the left of the ||, so it runs even when the detector has already handled
		// the event.
		if (event.getAction() == MotionEvent.ACTION_UP)
			handled = listener.onUp(event) || handled;
		return handled;
	}
}
