package com.sky.riji;

import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import com.sky.manhua.entity.RiJi;

class NewestScrollListener implements AbsListView.OnScrollListener {
	
	final NewestActivity activity;
	
	NewestScrollListener(NewestActivity activity){
		this.activity = activity;
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,int visibleItemCount, int totalItemCount) {
		// Index of the last visible row. With the first row at 10 and 5 rows visible, the index is
		// 14.
		activity.lastVisibleIndex = firstVisibleItem + visibleItemCount - 1;
		if(activity.items != null && activity.items.size() > 0){
			// The index can point past the items, onto the footer, so it is checked before get.
			if(activity.lastVisibleIndex < activity.items.size()){
				// The last visible diary id goes to lastViewId for the first type after a
				// refresh, and to lastViewIdOffline otherwise.
				if(NewestActivity.startPage == 1 && activity.currentType.equals(activity.typeValues[0]))
					NewestActivity.lastViewId = ((RiJi) activity.items.get(activity.lastVisibleIndex)).getDiaryId();
				else 
					NewestActivity.lastViewIdOffline = ((RiJi) activity.items.get(activity.lastVisibleIndex)).getDiaryId();
			}
		}	
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {	
		// startPage stays 0 until a refresh returns data (NewestLoadCallback sets it to 1).
		if(NewestActivity.startPage != 0){
			String query = activity.getQuery(activity.page);
			// load the next page once the list end is reached, skipping repeated queries
			if(!query.equals(activity.lastQuery) && activity.lastVisibleIndex == activity.adapter.getCount() && scrollState != SCROLL_STATE_TOUCH_SCROLL){
				View footerView = activity.listView.findViewWithTag("footview");
				footerView.setVisibility(View.VISIBLE);
				footerView.findViewById(R.id.list_footer_progress).setVisibility(View.VISIBLE);
				((TextView)footerView.findViewById(R.id.list_footer_more)).setText(activity.getString(R.string.doing_refresh));
				// lastQuery records the query sent, so the same page is not requested again while it
				// loads.
				activity.adapter.dataCache.loadListAsync(query, activity.listener);
				activity.lastQuery = query;
			}
		}		
		
	}

}
