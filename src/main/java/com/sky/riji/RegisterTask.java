/*
 * Sends the registration request through ApiClient.register on a background thread, using the
 * stored account, password and email. Back on the main thread, it passes the reply and the
 * password to the activity's handleResult and then cancels the activity's progress dialog.
 */
package com.sky.riji;

import android.os.AsyncTask;

import com.sky.manhua.util.ApiClient;

class RegisterTask extends AsyncTask<Void, Integer, String> {

	private final String account;
	private final String password;
	private final String email;
	final RegisterActivity activity;
	
	RegisterTask(RegisterActivity activity, String account, String password, String email){
		this.activity = activity;
		this.account = account;
		this.password = password;
		this.email = email;
	}
	
	@Override
	protected String doInBackground(Void... params){
		return requestRegister(params);
	}	
	
	protected String requestRegister(Void... params){
		return ApiClient.register(account, password, email);
	}
	
	@Override
	protected void onPostExecute(String result) {
		handleResponse(result);
	}
	
	protected void handleResponse(String result){
		super.onPostExecute(result);
		activity.handleResult(result, password);
		// Runs after handleResult, which may already have called finish on the activity.
		activity.progressDialog.cancel();
	}
}
