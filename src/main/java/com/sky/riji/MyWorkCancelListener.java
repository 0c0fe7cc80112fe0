/*
 * A dialog button handler whose click does nothing beyond what the dialog itself does on a click.
 */
package com.sky.riji;

import android.content.DialogInterface;

class MyWorkCancelListener implements DialogInterface.OnClickListener {
	
	final MyWorkActivity activity;
	
	MyWorkCancelListener(MyWorkActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}

}
