/*
 * On click, sets the static common a_2.a flag, calls b.a(false) and b.b(false), registers the
 * fragment's callback and a new DownloadResultCallback, then calls b.a with the fragment's
 * context.
 */
package com.umeng.example.update;

import android.view.View;

import com.umeng.b.b;
import com.umeng.common.a_2;

class CheckUpdateClickListener implements View.OnClickListener {

	final UpdateFragment fragment;

	CheckUpdateClickListener(UpdateFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {

		a_2.a = true;
		b.a(false);
		b.b(false);

		b.a(fragment.callback);
		b.a(new DownloadResultCallback(this));
		b.a(fragment.context);
	}
}
