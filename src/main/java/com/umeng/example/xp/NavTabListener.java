/*
 * Click handler that starts TabFragment, which is an activity subclass, using the host
 * AdMenuFragment's activity and startActivity.
 */
package com.umeng.example.xp;

import android.content.Intent;
import android.view.View;

class NavTabListener implements View.OnClickListener {
	final AdMenuFragment fragment;
	NavTabListener(AdMenuFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public void onClick(View pView) {
		Intent intent = new Intent(fragment.getActivity(), TabFragment.class);
		fragment.startActivity(intent);
	}
}
