/*
 * Click handler that opens HandlerUfpExample, building the intent from the host AdMenuFragment's
 * activity and starting it through the fragment.
 */
package com.umeng.example.xp;

import android.content.Intent;
import android.view.View;

class NavHandlerUfpListener implements View.OnClickListener {
	final AdMenuFragment fragment;
	NavHandlerUfpListener(AdMenuFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View pView) {
		Intent intent = new Intent(fragment.getActivity(), HandlerUfpExample.class);
		fragment.startActivity(intent);
	}

}
