package com.sky.riji;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.analytics.agent.PageStats;
import com.sky.manhua.util.AppUtils;
import com.sky.manhua.view.LoadingDialog;

/**
 * Diary writing screen. A submit with a logged-in user and non-empty content shows a loading
 * dialog and starts an UploadTask. When the screen is opened by a plain-text share, the shared
 * text fills the content field. Leaving by the back button or the back key sets result code 11,
 * the same code UploadTask sets after a successful save.
 */
public class UploadActivity extends Activity implements View.OnClickListener {

	private EditText titleEdit;
	private EditText contentEdit;
	private Button submitButton;
	private View backButton;
	
	/**
	 * Created on first use and reused across submits. UploadTask dismisses it when the reply
	 * arrives.
	 */
	LoadingDialog loadingDialog = null;
	
	/**
	 * Prefills the content with shared plain text.
	 */
	private void fillFromIntent() {
		Intent intent = getIntent();
		String action = intent.getAction();
		String type = intent.getType();
		// Only a send action with a plain-text type is read. The title is never filled in.
		if (Intent.ACTION_SEND.equals(action) && type != null) {
			if ("text/plain".equals(type)) {
				String content = intent.getStringExtra(Intent.EXTRA_TEXT);
				if(!TextUtils.isEmpty(content))
					contentEdit.setText(content);
			}
		}
	}
	
	private void upload(String title, String content){
		showLoading();
		UploadTask post = new UploadTask(this, title, content);
		post.execute();
	}
	
	private void initViews(){
		titleEdit = (EditText)this.findViewById(R.id.upload_title_edit);
		contentEdit = (EditText)this.findViewById(R.id.upload_content_edit);
		submitButton = (Button)this.findViewById(R.id.title_submit_button);
		submitButton.setOnClickListener(this);
		backButton = this.findViewById(R.id.title_back_button);
		backButton.setOnClickListener(this);
	}
	
	private void showLoading(){
		if(loadingDialog == null)
			loadingDialog = new LoadingDialog(this);
		loadingDialog.show();
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.title_submit_button:
			// A null user ends the submit here. Only the content is required, so the title may be
			// empty.
			if(ApplicationContext.getCurrentUser(true, this) != null){
				if(TextUtils.isEmpty(contentEdit.getText().toString())){
					AppUtils.showAppToast("您还没有写日记！");
					return;
				}
				this.upload(titleEdit.getText().toString(), contentEdit.getText().toString());
			}
			break;
		case R.id.title_back_button:
			this.setResult(11);
			this.finish();
			break;
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_upload_layout);
		AppUtils.applyBrightness(this.getWindow());
		this.initViews();
		// Runs after initViews, because it writes into contentEdit.
		this.fillFromIntent();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) { 
		// The result is set before the default key handling, so the caller gets 11 when the back
		// key closes the screen too.
		if (keyCode == KeyEvent.KEYCODE_BACK) { 
			this.setResult(11);
		}
		return super.onKeyDown(keyCode, event); 
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		PageStats.onPause(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		PageStats.onResume(this);
	}

}
