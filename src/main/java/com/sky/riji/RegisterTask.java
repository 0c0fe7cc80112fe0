package com.sky.riji;

import android.os.AsyncTask;

import com.sky.manhua.util.ApiClient;

/**
 * Sends the registration off the UI thread, and the reply goes back to RegisterActivity in
 * onPostExecute.
 */
class RegisterTask extends AsyncTask<Void, Integer, String> {

	private final String account;
	private final String nickname;
	private final String password;
	final RegisterActivity activity;
	
	RegisterTask(RegisterActivity activity, String account, String nickname, String password){
		this.activity = activity;
		this.account = account;
		this.nickname = nickname;
		this.password = password;
	}
	
	@Override
	protected String doInBackground(Void... params){
		return requestRegister(params);
	}	
	
	protected String requestRegister(Void... params){
		// Runs on the background thread.
		String result = ApiClient.register(account, nickname, password);
		return result;
	}
	
	@Override
	protected void onPostExecute(String result) {
		handleResponse(result);
	}
	
	protected void handleResponse(String result){
		super.onPostExecute(result);
		// The nickname becomes the stored user's password.
		activity.handleResult(result, nickname);
		// Relies on progressDialog being set by showProgress before execute. The dialog is
		// cancelled after handling, even when handleResult has finished the activity.
		activity.progressDialog.cancel();
	}
}
