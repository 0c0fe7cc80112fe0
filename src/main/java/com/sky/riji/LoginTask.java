/*
 * Logs in with the given username and password through ApiClient on a background thread. On
 * completion, on the UI thread, it cancels LoginActivity's progress dialog and hands the returned
 * UserInfo to handleLoginResult. doInBackground and onPostExecute only forward to login and
 * onLoggedIn.
 */
package com.sky.riji;

import android.os.AsyncTask;

import com.sky.manhua.entity.UserInfo;
import com.sky.manhua.util.ApiClient;

class LoginTask extends AsyncTask<Void, Void, UserInfo>
{
	final LoginActivity activity;
	
	private final String username;
	private final String password;

	LoginTask(LoginActivity activity, String username, String password)
	{
		this.activity = activity;
		this.username = username;
		this.password = password;
	}

	protected UserInfo login(Void... v)
	{
		return ApiClient.login(username, password);
	}

	protected void onLoggedIn(UserInfo userInfo)
	{
		super.onPostExecute(userInfo);
		activity.progressDialog.cancel();
		activity.handleLoginResult(userInfo);
	}

	@Override
	protected UserInfo doInBackground(Void... values)
	{
		return login(values);
	}

	@Override
	protected void onPostExecute(UserInfo result)
	{
		onLoggedIn(result);
	}
}
