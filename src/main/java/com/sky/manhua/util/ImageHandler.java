/*
 * A Handler created on the thread that calls ImageLoader.loadAsync, so the bitmap is applied on
 * that thread, normally the UI thread. Before applying a result it checks that the view's current
 * tag in ImageLoader.viewTags still equals this request's URL. A view that was reused for another
 * image in the meantime therefore ignores the stale result, and a null result is always ignored.
 */
package com.sky.manhua.util;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

class ImageHandler extends Handler {

	private final ImageView imgView;
	private final String url;
	final ImageLoader loader;

	ImageHandler(ImageLoader loader, ImageView imgView, String url) {
		this.loader = loader;
		this.imgView = imgView;
		this.url = url;
	}

	@Override
	public void handleMessage(Message msg) {

		String tag = (String) ImageLoader.viewTags.get(imgView);

		if (tag != null && tag.equals(url)) {
			if (msg.obj != null) {
				Bitmap bm = (Bitmap) msg.obj;
				imgView.setImageBitmap(bm);
			} else {
				return;
			}
		} else {
			return;
		}
	}
}
