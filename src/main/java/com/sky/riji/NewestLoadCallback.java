/*
 * Applies the result of a full refresh to the newest screen. The loading bar is hidden and the
 * retry button shown in every case. A non-empty batch replaces the items, scrolls to the top,
 * sends a refresh broadcast and calls notifyNewItems. A null or empty batch keeps the old items
 * and shows a toast.
 */
package com.sky.riji;

import android.content.Intent;
import android.view.View;

import com.sky.manhua.entity.RiJi;
import com.sky.manhua.util.AppUtils;
import com.sky.manhua.util.ListCallback;

import java.util.ArrayList;
import java.util.List;

class NewestLoadCallback implements ListCallback {
	
	final NewestActivity activity;
	
	public NewestLoadCallback(NewestActivity activity){
		this.activity = activity;
	}

	@Override
	public void onLoaded(String error, List data) {
		activity.loadingBar.setVisibility(View.GONE);
		activity.retryButton.setVisibility(View.VISIBLE);
		activity.emptyLayout.setVisibility(View.GONE);
		activity.updateRefreshDate();
		ArrayList<RiJi> diaries = (ArrayList<RiJi>) data;
		if(data != null && data.size() != 0){
			// Page 1 has just been loaded, so the next load-more asks for page 2. A startPage
			// other than 0 lets the scroll listener start load-more requests.
			NewestActivity.startPage = 1;
			activity.refreshTipView.setVisibility(View.GONE);
			activity.page = 2;
			
			activity.items.clear();
			activity.items.addAll(diaries);
			if(activity.adapter != null)
				activity.adapter.notifyDataSetChanged();			
			activity.listView.setSelection(0);
			
			activity.sendBroadcast(new Intent("com.baoman.refresh"));
			activity.notifyNewItems();
		}else {
			// The refresh tip appears only when nothing is listed at all.
			if(activity.items == null || activity.items.size() == 0)
				activity.refreshTipView.setVisibility(View.VISIBLE);
			AppUtils.showIconToast(activity, activity.getResources().getString(R.string.refresh_zero), 0);
		}
	}

}
