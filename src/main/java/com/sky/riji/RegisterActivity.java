/*
 * Registration screen. submitForm reads the account, password and email, stops at the first empty
 * field with a toast, and otherwise shows a progress dialog and starts a RegisterTask. The task
 * calls handleResult on the main thread with the server reply and the password it was given, and
 * then cancels progressDialog, so this activity and the task share that field. On a parsed user,
 * the activity saves it, makes it the current user, sets result code 1001 and closes.
 */
package com.sky.riji;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.sky.manhua.db.CartoonDao;
import com.sky.manhua.entity.UserInfo;
import com.sky.manhua.util.AppUtils;
import com.sky.manhua.util.JsonParser;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterActivity extends Activity implements View.OnClickListener {

	private EditText nameEdit;
	private EditText passwordEdit;
	private EditText emailEdit;
	private Button submitButton;
	private Button backButton;
	
	/**
	 * Holds the dialog from the latest showProgress call. RegisterTask cancels it after
	 * handleResult has run.
	 */
	Dialog progressDialog = null;

	/**
	 * Handles the server reply: shows the error detail, or stores the new user and closes.
	 */
	final void handleResult(String result, String password){
		// A null or empty reply goes straight to the request_error toast at the end.
		if(!TextUtils.isEmpty(result)) {
			// A reply containing "error" that is not a user is read as JSON and its "detail" string
			// is shown, or the request error when it has none. Every other reply is parsed as a user.
			UserInfo info = JsonParser.parseLoginUser(result);
			if(result.contains("error") && info == null){
				try {
					// A reply that is not valid JSON, or a "detail" value that is missing or not a
					// string, throws JSONException and ends in the same request_error toast.
					JSONObject json = new JSONObject(result);
					String error = json.getString("detail");
					AppUtils.showIconToast(this, error, 0);
				} catch (JSONException e) {
					AppUtils.showIconToast(this, this.getResources().getString(R.string.request_error), 0);
				}
			}else {
				if(info != null) {
					// The password passed to RegisterTask is set before
					// the user is saved.
					info.setPassword(password);
					CartoonDao.saveUser(info);
					ApplicationContext.currentUser = info;
					// Result code 1001 is what the caller of this screen receives when
					// registration succeeds.
					this.setResult(1001);
					AppUtils.showIconToast(this, this.getResources().getString(R.string.login_success), 0);
					this.finish();
				}else {
					AppUtils.showIconToast(this, this.getResources().getString(R.string.request_error), 0);
				}
			}
		}else {
			AppUtils.showIconToast(this, this.getResources().getString(R.string.request_error), 0);
		}
	}
	
	/**
	 * The dialog is shown before the task starts, so it exists when the task's result handling
	 * cancels it.
	 */
	private void registerUser(String account, String password, String email){
		this.showProgress();
		RegisterTask task = new RegisterTask(this, account, password, email);
		task.execute();
	}
	
	private void showProgress(){
		// Any earlier dialog is dismissed first, so repeated submits do not leave an older one on
		// screen.
		if(progressDialog != null){
			progressDialog.dismiss();
			progressDialog = null;
		}
		progressDialog = DialogFactory.createDialog(this, "正在注册中...");
		progressDialog.show();
	}
	
	/**
	 * Fields are checked in the order account, password, email, and the toast for the first empty
	 * one is shown. Values are not trimmed, so an entry of only spaces passes.
	 */
	private void submitForm(){
		String account = nameEdit.getText().toString();
		String password = passwordEdit.getText().toString();
		String email = emailEdit.getText().toString();
		if(TextUtils.isEmpty(account)){
			AppUtils.showIconToastRes(this, R.string.register_account_empty, 0);
			return;
		}
		if(TextUtils.isEmpty(password)){
			AppUtils.showIconToastRes(this, R.string.register_name_empty, 0);
			return;
		}
		if(TextUtils.isEmpty(email)){
			AppUtils.showIconToastRes(this, R.string.register_password_empty, 0);
			return;
		}
		this.registerUser(account, password, email);
	}

	/**
	 * Must run after setContentView, because every view is looked up in the inflated layout.
	 */
	public void initViews(){
		submitButton = (Button)this.findViewById(R.id.register_submit_button);
		backButton = (Button)this.findViewById(R.id.register_back_button);
		submitButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
		nameEdit = (EditText)this.findViewById(R.id.register_name_edit);
		passwordEdit = (EditText)this.findViewById(R.id.register_password_edit);
		emailEdit = (EditText)this.findViewById(R.id.register_confirm_edit);
	}

	@Override
	public void onClick(View v) {
		// Both buttons share this handler and are told apart by view id. Any other id does
		// nothing.
		switch(v.getId()){
		case R.id.register_submit_button:
			this.submitForm();
			break;
		case R.id.register_back_button:
			this.finish();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_register_layout);
		// Brightness is applied to this window before the views are bound.
		AppUtils.applyBrightness(this.getWindow());
		initViews();
	}


}
