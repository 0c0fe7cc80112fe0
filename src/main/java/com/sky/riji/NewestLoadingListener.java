/*
 * Relays the adapter's load events to the bottom tip, which is shown on onRefresh and hidden on
 * onLoadMore.
 */
package com.sky.riji;

import android.view.View;

import com.sky.manhua.adapter.LoadListener;

class NewestLoadingListener implements LoadListener {
	
	final NewestActivity activity;
	
	NewestLoadingListener(NewestActivity activity){
		this.activity = activity;
	}

	@Override
	public void onRefresh() {
		activity.bottomTip.setVisibility(View.VISIBLE);
	}

	@Override
	public void onLoadMore() {
		activity.bottomTip.setVisibility(View.GONE);
	}

}
