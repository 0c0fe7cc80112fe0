/*
 * Broadcast receiver for MainActivity: the broadcast action starts its update checks, while the
 * refresh action clears the active flag when it is set and old_count is nonzero, and otherwise
 * hides loadingImage.
 */
package com.sky.riji;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

class RefreshReceiver extends BroadcastReceiver
{
	final MainActivity activity;
	
	RefreshReceiver(MainActivity activity)
	{
		this.activity = activity;
	}
	
	public void onReceive(Context context, Intent intent) 
	{
		if (intent.getAction().equals("com.baoman.broadcast"))
		{
			activity.startUpdateChecks();
		}
		else if (intent.getAction().equals("com.baoman.refresh"))
		{
			if (activity.active && activity.preferences.getInt("old_count", 0) != 0)
			{
				activity.active = false;
			}
			else
			{
				activity.loadingImage.setVisibility(View.GONE);
			}
		}
	}
}
