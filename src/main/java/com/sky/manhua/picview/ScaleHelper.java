/*
 * Adapts ScaleGestureDetector to SimpleScaleListener. Touches go to the detector, and its begin,
 * scale and end callbacks are forwarded with this helper in place of the platform detector, so
 * listeners read getScaleFactor and isInProgress through it.
 */
package com.sky.manhua.picview;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * Feeds touches to the platform's ScaleGestureDetector and passes its callbacks on to a
 * SimpleScaleListener.
 */
public class ScaleHelper implements ScaleGestureDetector.OnScaleGestureListener {

	private final ScaleGestureDetector detector;
	private final SimpleScaleListener listener;

	public ScaleHelper(Context context, SimpleScaleListener listener) {
		this.listener = listener;
		detector = new ScaleGestureDetector(context, this);
	}

	public boolean handleTouch(MotionEvent event) {
		return detector.onTouchEvent(event);
	}

	public float getScaleFactor() {
		return detector.getScaleFactor();
	}

	public boolean isInProgress() {
		return detector.isInProgress();
	}

	@Override
	public boolean onScaleBegin(ScaleGestureDetector d) {
		// Returning false from onScaleStart makes the platform detector ignore the rest of this
		// gesture.
		return listener.onScaleStart(this);
	}

	@Override
	public boolean onScale(ScaleGestureDetector d) {
		return listener.onScale(this, d.getFocusX(), d.getFocusY());
	}

	@Override
	public void onScaleEnd(ScaleGestureDetector d) {
		listener.onScaleEnd(this);
	}
}
