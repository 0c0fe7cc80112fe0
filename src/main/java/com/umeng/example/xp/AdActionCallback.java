/*
 * Implementation of d that finds the action button inside the given row view and sets its label
 * from the h value. OPEN, DOWNLOAD, BROWSE, PHONE and NEW each map to their own text; a value
 * matching none of these leaves the label as it was.
 */
package com.umeng.example.xp;

import android.view.View;
import android.widget.Button;

import com.umeng.example.R;
import com.umeng.xp.c.d;
import com.umeng.xp.c.h;

class AdActionCallback implements d {
	final ContainerFragment fragment;
	AdActionCallback(ContainerFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void a(View pConvertView, h pAction) {
		Button actBtn = (Button) pConvertView
				.findViewById(R.id.umeng_xp_ad_action_btn);
		switch (pAction) {
		case OPEN:
			actBtn.setText("打开");
			break;
		case DOWNLOAD:
			actBtn.setText("下载");
			break;
		case BROWSE:
			actBtn.setText("浏览");
			break;
		case PHONE:
			actBtn.setText("拨打");
			break;
		case NEW:
			actBtn.setText("New");
			break;
		}
	}

}
