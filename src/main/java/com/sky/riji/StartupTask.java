/*
 * startup reloads ApplicationContext.appConfig through ApiClient on a background thread and yields
 * null, so onStarted always receives null. Only after that load has finished does onStarted send
 * LoadActivity on to the main screen.
 */
package com.sky.riji;

import android.os.AsyncTask;

import com.sky.manhua.entity.UserInfo;
import com.sky.manhua.util.ApiClient;

/**
 * AsyncTask that loads the startup parameters and then goes to the main screen.
 */
class StartupTask extends AsyncTask<Void, Void, UserInfo>
{
	final LoadActivity activity;
	
	StartupTask(LoadActivity activity)
	{
		this.activity = activity;
	}
	
	protected UserInfo startup(Void... v)
	{
		ApplicationContext.appConfig = ApiClient.loadUmengParams(ApplicationContext.appContext);
		return null;
	}

	protected void onStarted(UserInfo userInfo)
	{
		super.onPostExecute(userInfo);
		activity.gotoMain();
	}

	@Override
	protected UserInfo doInBackground(Void... values)
	{
		return startup(values);
	}

	@Override
	protected void onPostExecute(UserInfo result)
	{
		onStarted(result);
	}
}
