/*
 * Single-pane activity hosting UpdateFragment; after base setup, onCreate passes the activity to
 * b.a. TAG labels the log lines written by DownloadResultCallback.
 */
package com.umeng.example.update;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.umeng.b.b;
import com.umeng.ui.BaseSinglePaneActivity;

public class UpdateHome extends BaseSinglePaneActivity{
	static final String TAG = UpdateHome.class.getName();
	@Override
	protected Fragment createFragment() {
		return new UpdateFragment();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		b.a(this) ;
	}
}
