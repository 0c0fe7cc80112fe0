/*
 * Ad list screen: onCreate drops the title bar, loads ad_more_layout, runs
 * AppUtils.applyBrightness on the window and passes the layout's root and list views on to i. The
 * activity is the back button's only click listener, so any click it receives finishes the screen.
 */
package com.sky.youmeng;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ListView;

import com.sky.manhua.util.AppUtils;
import com.sky.riji.R;
import com.umeng.xp.c.a_2;
import com.umeng.xp.view.i;

/**
 * Recommendations screen: the ad container with its list, and a back button.
 */
public class AdMoreActivity extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.ad_more_layout);
		AppUtils.applyBrightness(getWindow());

		findViewById(R.id.back).setOnClickListener(this);

		ViewGroup rootView = (ViewGroup) findViewById(R.id.rootId);
		ListView list = (ListView) findViewById(R.id.list);
		new i(this, new a_2()).a(rootView, list);
	}

	@Override
	public void onClick(View v) {
		finish();
	}
}
