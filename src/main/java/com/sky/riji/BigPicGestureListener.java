/*
 * Turns taps, double taps, drags and finger lifts on the big picture into zoom and pan calls on
 * BigPicActivity's imageView. It reads the activity's stopped and pinching flags, so drags pause
 * while BigPicScaleListener holds pinching true.
 */
package com.sky.riji;

import android.util.Log;
import android.view.MotionEvent;

import com.sky.manhua.picview.SimpleGestureListener;

class BigPicGestureListener extends SimpleGestureListener 
{
	final BigPicActivity activity;
	
	BigPicGestureListener(BigPicActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public boolean onSingleTapConfirmed(MotionEvent e) 
	{	
		activity.zoomController.setVisible(true);
		activity.toggleZoomControls();
		return true;
	}
	
	@Override
	public boolean onDoubleTap(MotionEvent e) 
	{	
		if (!activity.stopped)
		{
			// Above a scale of 2 the image returns to 1 through zoomTo; at 2 or below zoomToPoint
			// gets 1 and the tap position.
			if (activity.imageView.getScale() > 2F)
				activity.imageView.zoomTo(1F);
			else
				activity.imageView.zoomToPoint(1F, e.getX(), e.getY());
			activity.updateZoomState();
		}
		
		return true;
	}
	
	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) 
	{
		Log.d(BigPicActivity.TAG, "gesture onScroll");
		if (activity.pinching)
			return true;
		
		if (activity.stopped)
			return false;
		// Scroll distances are the previous minus the current position, so they are negated to
		// move the image with the finger.
		activity.imageView.panBy(-distanceX, -distanceY);
		return true;
	}
	
	@Override
	public boolean onUp(MotionEvent e) 
	{	
		activity.imageView.center(true, true);
		return super.onUp(e);
	}
}
