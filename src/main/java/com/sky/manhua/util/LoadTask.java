/*
 * The body of one image request, run on an ImageLoader pool thread. It either downloads the bitmap
 * directly, or loads it through the disk cache with loadOrDownload. It then stores the bitmap in
 * the loader's soft or strong cache and posts it as the message object to the ImageHandler, which
 * applies it on that handler's thread.
 */
package com.sky.manhua.util;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

class LoadTask implements Runnable {

	private final String url;
	private final String fileName;
	private final Handler handler;
	private final boolean fromNetwork;
	private final int width;
	final ImageLoader loader;

	LoadTask(ImageLoader loader, boolean fromNetwork, String url,String fileName,
			int width, Handler handler) {
		this.loader = loader;
		this.fromNetwork = fromNetwork;
		this.url = url;
		this.fileName = fileName;
		this.width = width;
		this.handler = handler;

	}

	@Override
	public void run() {

		Bitmap bm;
		Message msg;
		msg = Message.obtain();

		if (fromNetwork) {
			bm = ImageLoader.downloadBitmap(url);

		} else {
			bm = loader.loadOrDownload(url,ImageLoader.getCacheDir(),fileName, width);
			// A failed disk load still sends a message, with a null object that ImageHandler
			// ignores, and nothing is cached.
			if(bm==null){
				msg.obj=null;
				handler.sendMessage(msg);
				return;
			}
		}

		// useMemoryCache chooses between soft references, which the collector may clear, and the
		// strong secondaryCache.
		if (loader.useMemoryCache)
			loader.putBitmap(bm, url);
		else
			loader.secondaryCache.put(url, bm);

		msg.obj = bm;
		handler.sendMessage(msg);
	}
}
