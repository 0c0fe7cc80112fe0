/*
 * Turns the int status into user feedback: codes 1, 2 and 3 each show their own short toast, while
 * 0 logs a line and hands the received f to b.a with the fragment's context. Any other code
 * matches no case and does nothing.
 */
package com.umeng.example.update;

import android.util.Log;
import android.widget.Toast;

import com.umeng.b.b;
import com.umeng.b.e;
import com.umeng.b.f;

class UpdateResultCallback implements e {
	final UpdateFragment fragment;

	UpdateResultCallback(UpdateFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void a(int statusCode, f updateInfo) {

		switch (statusCode) {
		case 1:
			Toast.makeText(fragment.context, "没有更新", Toast.LENGTH_SHORT).show();
			break;

		case 2:
			Toast.makeText(fragment.context, "没有wifi连接， 只在wifi下更新", Toast.LENGTH_SHORT)
					.show();
			break;
		case 3:
			Toast.makeText(fragment.context, "超时", Toast.LENGTH_SHORT).show();
			break;
		case 0:
			Log.i("--->", "callback result");
			// 此处调用了默认的更新提示操作
			b.a(fragment.context, updateInfo);
			break;
		}
	}
}
