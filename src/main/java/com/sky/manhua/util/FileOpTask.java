package com.sky.manhua.util;

import android.os.AsyncTask;

import com.sky.manhua.entity.RiJi;

@SuppressWarnings({ "rawtypes", "unchecked" })
class FileOpTask extends AsyncTask {
	final DataManager owner;
	private final RiJi entry;
	private final int opType;

	FileOpTask(DataManager dataManager, int opType, RiJi entry2) {
		owner = dataManager;
		this.opType = opType;
		entry = entry2;

	}

	// opType 1 posts an up vote and 3 a down vote for entry's diary id (deleteArticle and
	// deleteComment post to the up and dn URLs). Any other value returns false without a request.
	protected Boolean runFileOp(Void... params) {

		boolean gotFile = false;
		if (opType == 1) {
			gotFile = ApiClient.deleteArticle(entry.getDiaryId());
		} else if (opType == 3) {
			gotFile = ApiClient.deleteComment(entry.getDiaryId());

		}

		return gotFile;
	}

	// Runs on the main thread with the result and does nothing here.
	protected void onFileOpDone(Boolean result) {
	}

	@Override
	protected Object doInBackground(Object... params) {
		return runFileOp((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onFileOpDone((Boolean) result);
	}
}
