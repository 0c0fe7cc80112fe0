package com.sky.manhua.util;

import android.os.Handler;

public abstract class ListTask extends Thread {
	private String url;
	String result;
	/**
	 * Bound to the constructing thread's Looper, so construct this task on a thread that has one.
	 */
	Handler handler = new GetHandler(this);

	public ListTask(String url) {
		this.url = url;
	}

	protected abstract cn.w.song.common.TaskResult handleResult(String result);

	public void run() {
			// The fetch runs on this worker thread, and handleResult then runs on the handler's
			// thread.
			result = HttpHelper.httpGet(this.url);
			AppUtils.logMessage("bmgetThread result", result);
			handler.sendEmptyMessage(0);
	}
}
