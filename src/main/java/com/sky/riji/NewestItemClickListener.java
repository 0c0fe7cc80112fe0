/*
 * Handles a filter popup pick. The clicked position indexes both typeValues and typeLabels, so the
 * two arrays must line up. The type is set before loadData(false) reloads.
 */
package com.sky.riji;

import android.view.View;
import android.widget.AdapterView;

class NewestItemClickListener implements AdapterView.OnItemClickListener {
	
	final NewestActivity activity;
	
	NewestItemClickListener(NewestActivity activity){
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,	long id) {
		activity.currentType = activity.typeValues[position];
		activity.loadData(false);
		activity.filterButton.setText(activity.typeLabels[position]);
		activity.filterPopup.dismiss();
	}

}
