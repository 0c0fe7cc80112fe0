/*
 * Click handler that opens BannerUfpExample, building the intent from the host AdMenuFragment's
 * activity and starting it through the fragment.
 */
package com.umeng.example.xp;

import android.content.Intent;
import android.view.View;

class NavBannerUfpListener implements View.OnClickListener {
	final AdMenuFragment fragment;
	NavBannerUfpListener(AdMenuFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View pView) {
		Intent intent = new Intent(fragment.getActivity(), BannerUfpExample.class);
		fragment.startActivity(intent);
	}

}
