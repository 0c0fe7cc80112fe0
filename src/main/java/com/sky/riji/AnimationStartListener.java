package com.sky.riji;

import android.view.ViewTreeObserver;

/**
 * Listener to start the frame animation when the view is about to be drawn.
 */
class AnimationStartListener implements ViewTreeObserver.OnPreDrawListener
{
	final LoadActivity activity;
	
	AnimationStartListener(LoadActivity activity)
	{
		this.activity = activity;
	}
	
	public boolean onPreDraw() 
	{
		// Called before every draw, so start() repeats each time; true lets drawing go on.
		activity.frameAnimation.start();
		return true;
	}
}
