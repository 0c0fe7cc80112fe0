/*
 * Implementation of k that switches a gallery item between showing its progress bar and showing
 * its image.
 */
package com.umeng.example.xp;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.umeng.example.R;
import com.umeng.xp.c.e;
import com.umeng.xp.c.k;
import com.umeng.xp.c.o;

class GalleryItemListener implements k {
	final ContainerHeaderListener parent;
	GalleryItemListener(ContainerHeaderListener parent) {
		this.parent = parent;
	}

	/**
	 * When called with an e, shows the progress bar and hides the image.
	 */
	@Override
	public void a(e pState, ViewGroup pConvertView) {
		pConvertView.findViewById(R.id.umeng_xp_large_gallery_item_progressbar)
				.setVisibility(View.VISIBLE);
		pConvertView.findViewById(R.id.umeng_xp_large_gallery_item_imv)
				.setVisibility(View.GONE);

	}

	/**
	 * When called with an o, hides the progress bar and shows the image. If the value is o.FAIL,
	 * it first sets the failure drawable; any other value keeps the current image.
	 */
	@Override
	public void a(o pPreState, ViewGroup pConvertView) {
		ImageView image = (ImageView) pConvertView
				.findViewById(R.id.umeng_xp_large_gallery_item_imv);
		if (pPreState == o.FAIL) {
			image.setImageResource(R.drawable.umeng_xp_large_gallery_failed);
		}
		pConvertView.findViewById(R.id.umeng_xp_large_gallery_item_progressbar)
				.setVisibility(View.GONE);
		pConvertView.findViewById(R.id.umeng_xp_large_gallery_item_imv)
				.setVisibility(View.VISIBLE);

	}
}
