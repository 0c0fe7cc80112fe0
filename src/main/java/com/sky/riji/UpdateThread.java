/*
 * Background thread that fetches the latest count from ApiUrls.getLatestCountUrl, logs it and
 * posts it to MainActivity's handler as the what of an empty message.
 */
package com.sky.riji;

import android.text.TextUtils;

import com.sky.manhua.entity.ApiUrls;
import com.sky.manhua.util.AppUtils;
import com.sky.manhua.util.HttpHelper;

class UpdateThread extends Thread
{
	final MainActivity activity;
	
	UpdateThread(MainActivity activity)
	{
		this.activity = activity;
	}
	
    public void run() 
    {
    	String result = HttpHelper.httpGet(ApiUrls.getLatestCountUrl());
    	AppUtils.logMessage("ganhuo total", result);
    	if (!TextUtils.isEmpty(result))	
    	{
    		try
    		{
    			// A reply that is not an integer throws inside the try and is dropped, so no
    			// message is sent.
    			activity.handler.sendEmptyMessage(Integer.parseInt(result));
    		}
    		catch (Exception e)
    		{

    		}
    	}
    }
}
