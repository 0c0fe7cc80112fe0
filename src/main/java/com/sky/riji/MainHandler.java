/*
 * Receives the latest count from UpdateThread as msg.what and compares it with old_count in
 * MainActivity's preferences. A higher count shows loadingImage and becomes the new stored count.
 */
package com.sky.riji;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.sky.manhua.util.AppUtils;

class MainHandler extends Handler
{
	final MainActivity activity;
	
	MainHandler(MainActivity activity)
	{
		this.activity = activity;
	}
	
	@Override  
    public void handleMessage(Message msg) 
	{  
		super.handleMessage(msg);
        // 注意，所有UI（Activity）相关的更新交给主线程来做。
		int newCount = msg.what;
		int oldCount = activity.preferences.getInt("old_count", 0);
		AppUtils.logValue("newCount", newCount);
		AppUtils.logValue("oldCount", oldCount);
		// A stored count of 0 means no baseline yet: the received count becomes it, and nothing is shown.
		if (oldCount == 0)
		{
			activity.preferences.edit().putInt("old_count", newCount).commit();
		}
		else
		{
			// With 10 stored, a received 12 shows the image and stores 12, while a received 9
			// changes nothing.
			if (newCount > oldCount)
			{
				activity.loadingImage.setVisibility(View.VISIBLE);
				SharedPreferences.Editor editor = activity.preferences.edit();
				editor.putInt("old_count", newCount);
				editor.commit();
			}
		}
    }
}
