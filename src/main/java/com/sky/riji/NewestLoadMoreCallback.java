/*
 * Applies a load-more result to the newest list through the footer view tagged footview. A null or
 * empty batch shows the footer with a no-data text, hides its progress and sets isLoadMore. A
 * non-empty batch hides the refresh tip, appends the items and advances page.
 */
package com.sky.riji;

import android.view.View;
import android.widget.TextView;

import com.sky.manhua.entity.RiJi;
import com.sky.manhua.util.ListCallback;

import java.util.ArrayList;
import java.util.List;

class NewestLoadMoreCallback implements ListCallback {
	
	final NewestActivity activity;
	
	NewestLoadMoreCallback(NewestActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onLoaded(String error, List data) {
		View footerView = activity.listView.findViewWithTag("footview");  
		
		ArrayList<RiJi> diaries = (ArrayList<RiJi>) data;
		if(diaries == null || data.size() == 0){
			footerView.setVisibility(View.VISIBLE);
			footerView.findViewById(R.id.list_footer_progress).setVisibility(View.GONE);
			((TextView)footerView.findViewById(R.id.list_footer_more)).setText(activity.getString(R.string.refresh_zero));
			activity.adapter.notifyDataSetChanged();
			// NewestFooterClickListener only retries while this flag is true, so from here a tap
			// on the footer requests more again.
			activity.isLoadMore = true;
			activity.loadingBar.setVisibility(View.GONE);
			activity.retryButton.setVisibility(View.VISIBLE);
			activity.updateRefreshDate();
		}else {
			// When isLoadMore is set, as an earlier empty batch here leaves it, the flag is
			// cleared and the loading bar and retry button are reset.
			if(activity.isLoadMore){
				activity.isLoadMore = false;
				activity.loadingBar.setVisibility(View.GONE);
				activity.retryButton.setVisibility(View.VISIBLE);
			}
			activity.refreshTipView.setVisibility(View.GONE);
			int size = diaries.size();
			if(size > 0){
				activity.page ++;
				activity.items.addAll(diaries);
				activity.adapter.notifyDataSetChanged();
			}else {
				footerView.setVisibility(View.VISIBLE);
				footerView.findViewById(R.id.list_footer_progress).setVisibility(View.GONE);
				((TextView)footerView.findViewById(R.id.list_footer_more)).setText(activity.getString(R.string.refresh_last));
			}
		}
	}

}
