/*
 * A soft reference to a cached bitmap that keeps the URL it was stored under, so when the
 * collector clears it and puts it on the queue, ImageLoader can remove the matching map entry.
 */
package com.sky.manhua.util;

import android.graphics.Bitmap;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;

class CachedBitmap extends SoftReference {

	final ImageLoader loader;
	String key = "";

	public CachedBitmap(ImageLoader loader, Bitmap bitmap,ReferenceQueue queue,String url) {
		super(bitmap, queue);
		this.loader = loader;
		this.key = url;
	}
}
