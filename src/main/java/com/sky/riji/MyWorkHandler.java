package com.sky.riji;

import android.os.Handler;
import android.os.Message;

class MyWorkHandler extends Handler
{
	final MyWorkActivity activity;
	
	MyWorkHandler(MyWorkActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void handleMessage(Message msg)
	{
		// Every message, whatever its what, resets the footer and ends the refresh. A user set
		// since the load was put off gets that load now.
		activity.updateFooter(0);
		activity.finishRefresh();
		if (ApplicationContext.currentUser != null)
			activity.loadPage();
	}
}
