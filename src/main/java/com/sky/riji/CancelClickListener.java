/*
 * Dialog button handler that reloads ApplicationContext.appConfig through ApiClient on the UI
 * thread, then sends LoadActivity on to the main screen.
 */
package com.sky.riji;

import android.content.DialogInterface;

import com.sky.manhua.util.ApiClient;

class CancelClickListener implements DialogInterface.OnClickListener
{
	final LoadActivity activity;
	
	CancelClickListener(LoadActivity activity)
	{
		this.activity = activity;
	}
	
	public void onClick(DialogInterface dialog, int which) 
	{
		ApplicationContext.appConfig = ApiClient.loadUmengParams(ApplicationContext.appContext);
		activity.gotoMain();
	}
}
