/*
 * Connects the zoom buttons to the picture screen: each zoom step scales the image view and then
 * calls updateZoomState, which also runs whenever the controls become visible.
 */
package com.sky.riji;

import android.widget.ZoomButtonsController;

class BigPicZoomListener implements ZoomButtonsController.OnZoomListener {
	
	final BigPicActivity activity;
	
	BigPicZoomListener(BigPicActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onVisibilityChanged(boolean visible) {
		if (visible){
			activity.updateZoomState();
		}
	}

	@Override
	public void onZoom(boolean zoomIn) {
		if (zoomIn)
			activity.imageView.zoomIn();
		else
			activity.imageView.zoomOut();
		activity.updateZoomState();
	}

}
