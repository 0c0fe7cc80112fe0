/*
 * Handles taps on the newest list's footer. Only while the activity's isLoadMore flag is set does
 * a tap show the footer's progress and loading text and request more through loadData(true);
 * otherwise the tap is ignored.
 */
package com.sky.riji;

import android.view.View;
import android.widget.TextView;

class NewestFooterClickListener implements View.OnClickListener {
	
	final NewestActivity activity;
	
	NewestFooterClickListener(NewestActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if(activity.isLoadMore){
			View footerView = activity.listView.findViewWithTag("footview");
			footerView.findViewById(R.id.list_footer_progress).setVisibility(View.VISIBLE);
			((TextView)footerView.findViewById(R.id.list_footer_more)).setText(activity.getString(R.string.doing_refresh));
			activity.loadData(true);
		}
	}

}
