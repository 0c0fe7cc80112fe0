/*
 * Default pinch callbacks: onScaleStart accepts every gesture, onScale reports it as unhandled and
 * onScaleEnd does nothing, so subclasses override only what they need.
 */
package com.sky.manhua.picview;

/**
 * Pinch callbacks from ScaleHelper; onScale gets the focus point of the pinch.
 */
public class SimpleScaleListener {

	public boolean onScaleStart(ScaleHelper detector) {
		return true;
	}

	public boolean onScale(ScaleHelper detector, float x, float y) {
		return false;
	}

	public void onScaleEnd(ScaleHelper detector) {
	}
}
