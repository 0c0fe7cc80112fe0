/*
 * A worker thread that stores and logs the output of computeResult, then signals its PostHandler.
 * handleResult then runs on the Looper thread where the task was created.
 */
package com.sky.manhua.util;

import android.os.Handler;

public abstract class DataTask extends Thread {
	String result;
	Handler handler = new PostHandler(this);

	protected abstract cn.w.song.common.TaskResult handleResult(String result);

	public void run() {
		result = computeResult();
		AppUtils.logMessage("bmPostThread result", result);
		handler.sendEmptyMessage(0);
	}

	protected abstract String computeResult();

}
