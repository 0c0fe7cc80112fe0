/*
 * Click handler that starts WapExample as a new activity, using the host AdMenuFragment's activity
 * and startActivity.
 */
package com.umeng.example.xp;

import android.content.Intent;
import android.view.View;

class NavWapListener implements View.OnClickListener {
	final AdMenuFragment fragment;
	NavWapListener(AdMenuFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View pView) {
		Intent intent = new Intent(fragment.getActivity(), WapExample.class);
		fragment.startActivity(intent);
	}
}
