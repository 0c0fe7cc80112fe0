/*
 * Dialog button handler that opens the system wireless settings screen by starting an activity for
 * Settings.ACTION_WIRELESS_SETTINGS from the stored context.
 */
package com.sky.riji;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

class ConfirmClickListener implements DialogInterface.OnClickListener
{   	 
	final LoadActivity activity;
	
	private final Context context;

	ConfirmClickListener(LoadActivity activity, Context context)
	{
		this.activity = activity;
		this.context = context;
	}
	
	public void onClick(DialogInterface dialog, int which) 
	{
		context.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
	}
}
