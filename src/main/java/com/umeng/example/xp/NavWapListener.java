package com.umeng.example.xp;

import android.content.Intent;
import android.view.View;

/**
 * Click opens WapExample, started through the fragment.
 */
class NavWapListener implements android.view.View.OnClickListener {
	final AdMenuFragment fragment;
	NavWapListener(AdMenuFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View arg0) {
		Intent intent ;
		intent = new Intent(fragment.getActivity(), WapExample.class);
		fragment.startActivity(intent);
	}
}
