/*
 * Handles pinch zoom on BigPicActivity's image: onScaleStart raises the activity's pinching flag,
 * onScale scales live around the focus, and onScaleEnd clamps the last computed scale into minZoom
 * to maxZoom, applies it and lowers the flag.
 */
package com.sky.riji;

import android.util.Log;

import com.sky.manhua.picview.ScaleHelper;
import com.sky.manhua.picview.SimpleScaleListener;

class BigPicScaleListener extends SimpleScaleListener 
{
	final BigPicActivity activity;
	
	float scale;
	float focusX, focusY;
	
	BigPicScaleListener(BigPicActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public boolean onScaleStart(ScaleHelper detector) 
	{
		Log.d(BigPicActivity.TAG, "gesture onScaleStart");
		activity.pinching = true;
		return true;
	}
	
	@Override
	public boolean onScale(ScaleHelper detector, float x, float y) 
	{
		Log.d(BigPicActivity.TAG, "gesture onScale");
		// The target is cumulative, the current scale times this step's factor, e.g. 2.0 times 1.1
		// gives 2.2; it and the focus are kept for onScaleEnd.
		scale = activity.imageView.getScale() * detector.getScaleFactor();
		focusX = x;
		focusY = y;
		if (detector.isInProgress())
			activity.imageView.scaleAt(scale, x, y);
		return true;
	}

	@Override
	public void onScaleEnd(ScaleHelper detector) 
	{
		activity.updateZoomState();
		if (scale > activity.imageView.maxZoom)
			scale = activity.imageView.maxZoom;
		else if (scale < activity.imageView.minZoom)
			scale = activity.imageView.minZoom;
		activity.imageView.scaleAt(scale, focusX, focusY);
		activity.pinching = false;
		Log.d(BigPicActivity.TAG, "gesture onScaleEnd");
	}
}
