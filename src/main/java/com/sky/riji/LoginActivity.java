/*
 * Login screen. attemptLogin requires a non-empty username and password, then login shows a
 * progress dialog and runs LoginTask. handleLoginResult treats null as failure; on success it
 * stores the user in CartoonDao and in ApplicationContext.currentUser, returns result 1001 and
 * closes. The register button opens RegisterActivity for a result, and a 1001 result from it
 * starts a login right away.
 */
package com.sky.riji;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.sky.manhua.db.CartoonDao;
import com.sky.manhua.entity.UserInfo;
import com.sky.manhua.util.AppUtils;

public class LoginActivity extends Activity implements View.OnClickListener {


	private EditText usernameEdit;
	private EditText passwordEdit;

	/**
	 * showProgress dismisses any earlier dialog before it makes a new one, so repeated attempts do
	 * not stack dialogs.
	 */
	Dialog progressDialog = null;

	final void handleLoginResult(UserInfo user){
		if(user ==null){
			AppUtils.showIconToast(this, getResources().getString(R.string.toast_login_failed), Toast.LENGTH_SHORT);
		}else{			
			CartoonDao.saveUser(user);
			
			ApplicationContext.currentUser = user;
			
			// 1001 is the success code a caller receives. onActivityResult here checks for the
			// same value from RegisterActivity.
			setResult(1001);
			finish();
			AppUtils.showIconToast(this, getResources().getString(R.string.toast_login_ok), Toast.LENGTH_SHORT);
		}
	}
	private void login(String name,String password){
		showProgress();
		LoginTask task = new LoginTask(this, name, password);
		task.execute();
	}
	
	private void attemptLogin() {
		String name = usernameEdit.getText().toString();
		String password = passwordEdit.getText().toString();
		// The username is checked first, so with both fields empty only the username prompt
		// appears.
		if(TextUtils.isEmpty(name)){
			AppUtils.showIconToastRes(this,R.string.toast_login_input_username, Toast.LENGTH_SHORT);
			return;
		}
		if(TextUtils.isEmpty(password)){
			AppUtils.showIconToastRes(this,R.string.toast_login_input_password, Toast.LENGTH_SHORT);
			return;
		}
		
		login(name, password);
	}
	private Button registerButton;
	private Button loginButton;
	private Button closeButton;
	private void showProgress() {
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
		progressDialog = DialogFactory.createDialog(this, "正在登录...");
		progressDialog.show();
	}
	
	
	public void findViews(){
		registerButton = (Button)findViewById(R.id.layout_login_register_bottom);
		registerButton.setOnClickListener(this);
		
		closeButton = (Button)findViewById(R.id.layout_login_close);
		closeButton.setOnClickListener(this);
		
		loginButton = (Button)findViewById(R.id.layout_login_login);
		loginButton.setOnClickListener(this);		
				
		usernameEdit = (EditText)findViewById(R.id.edittext_username);
		passwordEdit = (EditText)findViewById(R.id.edittext_password);		
	}
	
	public void openRegister(){
		Intent intent = new Intent();
		intent.setClass(this, RegisterActivity.class);
		// Started with request code 1; the result arrives in onActivityResult.
		startActivityForResult(intent, 1);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Result 1001 from RegisterActivity logs in at once with the registered user. Requires
		// ApplicationContext.currentUser to be set; its password field is passed as the password.
		// The request code is not checked.
		if(resultCode==1001){
			login(ApplicationContext.currentUser.username,ApplicationContext.currentUser.password);
		}   
	}
	@Override
	public void onClick(View v) {
		// Close finishes without setting a result; login goes through the field checks in
		// attemptLogin.
		switch (v.getId()) {
		case R.id.layout_login_close:			
			finish();
			break;
		case R.id.layout_login_register_bottom:
			openRegister();
			break;
			
		case R.id.layout_login_login:
			attemptLogin();
			break;
	
			
		default:
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// No window feature is requested here, unlike the other screens; brightness is applied
		// once the layout is set.
		setContentView(R.layout.activity_login_summary);
		AppUtils.applyBrightness(getWindow());
		
		findViews();
	}

	
}
