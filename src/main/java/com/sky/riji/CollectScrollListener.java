/*
 * Shows CollectActivity's topButton whenever the list is scrolled past its first row and hides it
 * while row 0 is the first visible one; scroll state changes are ignored.
 */
package com.sky.riji;

import android.view.View;
import android.widget.AbsListView;

class CollectScrollListener implements AbsListView.OnScrollListener 
{
	final CollectActivity activity;
	
	CollectScrollListener(CollectActivity activity)
	{
		this.activity = activity;
	}
	
    public void onScrollStateChanged(AbsListView view, int scrollState) 
    {

    }

    public void onScroll(AbsListView view, int firstVisibleItem,
            int visibleItemCount, int totalItemCount) 
    {
    	if (firstVisibleItem > 0)
    		activity.topButton.setVisibility(View.VISIBLE);
    	else
    		activity.topButton.setVisibility(View.GONE);   	
    }
}
