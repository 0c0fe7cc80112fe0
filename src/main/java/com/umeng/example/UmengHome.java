/*
 * Hosts a DashboardFragment as its single pane. When the back key is released, it kills its own
 * process instead of taking the default back handling.
 */
package com.umeng.example;

import android.os.Bundle;
import android.os.Process;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;

import com.umeng.ui.BaseSinglePaneActivity;

public class UmengHome extends BaseSinglePaneActivity {

	/**
	 * Never changed in this class, so every back-key release kills the process.
	 */
	private static boolean killOnBack = true;

	@Override
	protected Fragment createFragment() {
		return new DashboardFragment();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		com.umeng.common.a_2.a = true;
		com.umeng.a.a_2.c(this);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		boolean result;
		if (killOnBack && keyCode == KeyEvent.KEYCODE_BACK) {
			// Returning true reports the key as handled. Every other key goes to the default
			// handler.
			Process.killProcess(Process.myPid());
			result = true;
		} else {
			result = super.onKeyUp(keyCode, event);
		}
		return result;
	}
}
