/*
 * When the filter popup closes, the down arrow becomes the filter button's only compound drawable
 * again, on its right side.
 */
package com.sky.riji;

import android.widget.PopupWindow;

class NewestPopupDismissListener implements PopupWindow.OnDismissListener {
	
	final NewestActivity activity;
	
	NewestPopupDismissListener(NewestActivity activity){
		this.activity = activity;
	}

	@Override
	public void onDismiss() {
		activity.filterButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.down_arrow, 0);
	}

}
