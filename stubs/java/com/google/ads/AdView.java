// Stand-in for an ad service's banner view (plain stand-in: an empty view, loads nothing).
package com.google.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout {
	final AdSize size;
	final String publisherId;

	public AdView(Activity activity, AdSize size, String publisherId) {
		super(activity);
		this.size = size;
		this.publisherId = publisherId;
	}

	public void loadAd(AdRequest request) {
	}
}
