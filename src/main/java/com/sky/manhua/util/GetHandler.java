/*
 * Handler for ListTask: any message passes the task's stored result to handleResult on this
 * handler's thread.
 */
package com.sky.manhua.util;

import android.os.Handler;
import android.os.Message;

@SuppressWarnings({ "rawtypes", "unchecked" })
class GetHandler extends Handler {
	final ListTask owner;

	GetHandler(ListTask owner) {
		this.owner = owner;
	}

	@Override
	public void handleMessage(Message msg) {
		owner.handleResult(owner.result);
	}
}
