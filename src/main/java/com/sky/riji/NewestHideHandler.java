/*
 * Hides the new-items tip on any message, whatever its what value, by starting the fade-out
 * animation and then setting the view GONE.
 */
package com.sky.riji;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class NewestHideHandler extends Handler {
	
	final NewestActivity activity;
	
	NewestHideHandler(NewestActivity activity){
		this.activity = activity;
	}
	  
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		activity.newTipLayout.startAnimation(activity.fadeOut);
		activity.newTipLayout.setVisibility(View.GONE);
	}

}
