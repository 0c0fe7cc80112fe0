/*
 * Implementation of a_2 that logs the received int status under UpdateHome.TAG and shows the same
 * text in a short toast using the owning fragment's context.
 */
package com.umeng.example.update;

import android.util.Log;
import android.widget.Toast;

import com.umeng.b.a_2;

class DownloadResultCallback implements a_2{
	final CheckUpdateClickListener clickListener;
	DownloadResultCallback(CheckUpdateClickListener listener) {
		clickListener = listener ;
	}
	
	@Override
	public void a(int status) {
		Log.i(UpdateHome.TAG, "download result : " + status);
		Toast.makeText(clickListener.fragment.context, "download result : " + status, Toast.LENGTH_SHORT).show();
	}
}
