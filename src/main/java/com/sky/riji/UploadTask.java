package com.sky.riji;

import android.os.AsyncTask;

import com.sky.manhua.upload.ResultData;
import com.sky.manhua.json.ResultParser;
import com.sky.manhua.util.ApiClient;
import com.sky.manhua.util.AppUtils;

/**
 * Posts the diary title and content through ApiClient.postArticle on a background thread. Back on
 * the main thread, it parses the reply, closes the activity's loading dialog, and either closes
 * the screen with result 11 or shows a retry toast.
 */
class UploadTask extends AsyncTask<Void, Integer, String> {

	private final String title;
	private final String content;
	final UploadActivity activity;
	
	UploadTask(UploadActivity activity, String title, String content){
		this.activity = activity;
		this.title = title;
		this.content = content;
	}
	
	@Override
	protected String doInBackground(Void... params) {
		return requestUpload(params);
	}

	protected String requestUpload(Void... params){
		return ApiClient.postArticle(title, content);
	}

	@Override
	protected void onPostExecute(String result) {
		handleUploadResult(result);
	}
	
	protected void handleUploadResult(String result){
		ResultData data = ResultParser.parseUploadResult(result);
		// The dialog is dismissed before the outcome is checked, so it closes on both success and
		// failure.
		activity.loadingDialog.dismiss();
		// Success requires parsed data with an id above zero.
		if(data != null && data.getResultId() > 0){
			AppUtils.showIconToast(activity, "保存成功！", 0);
			activity.setResult(11);
			activity.finish();
		}else {
			AppUtils.showIconToast(activity, "发表失败，请重试！", 0);
		}
	}
}
