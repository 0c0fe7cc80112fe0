/*
 * Button listener that does nothing; AlertDialog still dismisses itself after the click.
 */
package com.sky.manhua.util;

import android.content.DialogInterface;

class NoOpClickListener implements DialogInterface.OnClickListener {

	@Override
	public void onClick(DialogInterface dialog, int which) {
		
	}
}
