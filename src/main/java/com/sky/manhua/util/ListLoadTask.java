/*
 * Runs DataCache.loadCachedList in mode 1 on a background thread. It then passes the result, with
 * the stored path, to the callback on the main thread.
 */
package com.sky.manhua.util;

import android.os.AsyncTask;

import java.util.ArrayList;

@SuppressWarnings({ "rawtypes", "unchecked" })
class ListLoadTask extends AsyncTask {
	final DataCache owner;
	int mode = 1;
	ListCallback callback = null;
	String path = "";

	public ListLoadTask(DataCache dataCache, ListCallback callback,
			String path) {
		owner = dataCache;
		this.callback = callback;
		this.path = path;
	}

	protected ArrayList loadInBackground(String... params) {
		return owner.loadCachedList(params[0], mode);
	}

	protected void deliverResult(ArrayList data) {		
		callback.onLoaded(path, data);
	}

	@Override
	protected Object doInBackground(Object... params) {
		// The cast works because DataCache passes a String[] to execute; separate String arguments
		// would arrive as an Object[] and throw.
		return loadInBackground((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		deliverResult((ArrayList) result);
	}

	
}
