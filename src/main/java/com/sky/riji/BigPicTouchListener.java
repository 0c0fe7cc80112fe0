package com.sky.riji;

import android.view.MotionEvent;
import android.view.View;

class BigPicTouchListener implements View.OnTouchListener {
	
	final BigPicActivity activity;
	
	BigPicTouchListener(BigPicActivity activity){
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// single-finger drags only while not pinching; scaling always sees the event
		if(!activity.pinching && event.getPointerCount() == 1){
			activity.gestureHelper.handleTouch(event);
		}
		activity.scaleHelper.handleTouch(event);
		// The event is always consumed, so later pointer events of the gesture keep arriving here.
		return true;
	}

}
