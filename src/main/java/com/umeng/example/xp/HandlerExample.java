/*
 * Single-pane activity showing ImageFragment. Its static adConfig is assigned by ImageFragment for
 * the second image view.
 */
package com.umeng.example.xp;

import android.content.res.Configuration;

import com.umeng.ui.BaseSinglePaneActivity;
import com.umeng.xp.c.a_2;

public class HandlerExample extends BaseSinglePaneActivity {

	static a_2 adConfig;

	@Override
	protected android.support.v4.app.Fragment createFragment() {
		return new ImageFragment();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

}
