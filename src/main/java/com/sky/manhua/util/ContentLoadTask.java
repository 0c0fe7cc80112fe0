/*
 * Raw AsyncTask that fetches a URL in the background with HttpHelper.httpGet and hands the
 * returned string to the subclass's handleResult on the main thread.
 */
package com.sky.manhua.util;

import android.os.AsyncTask;

@SuppressWarnings({ "rawtypes", "unchecked" })
public abstract class ContentLoadTask extends AsyncTask {
	// Runs on a background thread. params[0] is the URL to fetch.
	protected String fetchContent(String... params) {
		AppUtils.logMessage("url", params[0]);
		return HttpHelper.httpGet(params[0]);
	}

	@SuppressWarnings("unused")
	protected abstract cn.w.song.common.TaskResult handleResult(String result);

	// Runs on the main thread, and handleResult's return value is discarded.
	protected void deliverContent(String result) {
		super.onPostExecute(result);
		handleResult(result);
	}

	@Override
	protected Object doInBackground(Object... params) {
		// The cast holds only when execute receives an actual String array. A call such as
		// execute("url") builds an Object array and fails here.
		return fetchContent((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		deliverContent((String) result);
	}
}
