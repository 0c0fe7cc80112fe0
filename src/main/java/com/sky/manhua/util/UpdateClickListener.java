/*
 * Dialog button listener that opens its stored URL with an ACTION_VIEW intent through the given
 * context.
 */
package com.sky.manhua.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class UpdateClickListener implements DialogInterface.OnClickListener {

	private final String url;
	private final Context context;

	UpdateClickListener(String url, Context context) {
		this.url = url;
		this.context = context;
	}

	/**
	 * Opens the download url in the browser.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The button index is ignored, and startActivity throws if no app handles the URL.
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
