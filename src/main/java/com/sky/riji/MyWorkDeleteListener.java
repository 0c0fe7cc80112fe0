/*
 * A confirm handler for a delete dialog. It keeps the list position given when it is created, and
 * on a click it passes that row's diary id and the position to deleteItem.
 */
package com.sky.riji;

import android.content.DialogInterface;

import com.sky.manhua.entity.RiJi;

class MyWorkDeleteListener implements DialogInterface.OnClickListener {
	
	private final int position;
	final MyWorkActivity activity;
	
	MyWorkDeleteListener(MyWorkActivity activity, int position){
		this.activity = activity;
		this.position = position;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.deleteItem(((RiJi) activity.items.get(position)).getDiaryId(), position);
	}

}
