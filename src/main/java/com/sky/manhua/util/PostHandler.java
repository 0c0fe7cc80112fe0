/*
 * Handler for DataTask: any message passes the task's stored result to handleResult on this
 * handler's thread.
 */
package com.sky.manhua.util;

import android.os.Handler;
import android.os.Message;

@SuppressWarnings({ "rawtypes", "unchecked" })
class PostHandler extends Handler {
	final DataTask owner;

	PostHandler(DataTask owner) {
		this.owner = owner;
	}

	@Override
	public void handleMessage(Message msg) {
		owner.handleResult(owner.result);
	}
}
