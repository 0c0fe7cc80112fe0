/*
 * On a background thread, reloads ApplicationContext.appConfig through ApiClient and then logs in
 * again with the username and password of the UserInfo given. On the UI thread the returned
 * UserInfo goes to LoadActivity.saveUser. The constructor's UserInfo must not be null, since
 * checkUser reads from it.
 */
package com.sky.riji;

import android.os.AsyncTask;

import com.sky.manhua.entity.UserInfo;
import com.sky.manhua.util.ApiClient;

class UserCheckTask extends AsyncTask<Void, Void, UserInfo>
{
	final LoadActivity activity;
	
	private final UserInfo userInfo;

	UserCheckTask(LoadActivity activity, UserInfo userInfo)
	{
		this.activity = activity;
		this.userInfo = userInfo;
	}

	protected UserInfo checkUser(Void... v)
	{
		ApplicationContext.appConfig = ApiClient.loadUmengParams(ApplicationContext.appContext);
		return ApiClient.login(userInfo.getUsername(), userInfo.getPassword());
	}

	protected void onChecked(UserInfo userInfo)
	{
		super.onPostExecute(userInfo);
		activity.saveUser(userInfo);
	}

	@Override
	protected UserInfo doInBackground(Void... values)
	{
		return checkUser(values);
	}

	@Override
	protected void onPostExecute(UserInfo result)
	{
		onChecked(result);
	}
}
