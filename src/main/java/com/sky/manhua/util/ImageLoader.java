/*
 * Singleton that shows remote images in ImageViews. display shows a placeholder, records the URL
 * as the view's tag, and serves a cached bitmap if one is still held. Otherwise it queues a
 * LoadTask on a three-thread pool, and the task's ImageHandler applies the result. The constructor
 * sets the static executor and viewTags, so getInstance must be called before any LoadTask or
 * ImageHandler runs.
 */
package com.sky.manhua.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.ImageView;

import com.sky.riji.ApplicationContext;

import java.io.File;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageLoader {

	private static ExecutorService executor;
	/**
	 * Maps each URL to a CachedBitmap. It is synchronized because pool threads write to it while
	 * the UI thread reads it.
	 */
	public Map memoryCache = Collections.synchronizedMap(new HashMap());
	/**
	 * Maps each view to the URL it last asked for. Weak keys let discarded views be collected.
	 */
	static Map viewTags;
	// 用于存放收集的引用
	private ReferenceQueue refQueue;
	boolean useMemoryCache = true;
	/**
	 * Holds bitmaps strongly when useMemoryCache is false, so those entries are never freed by the
	 * collector.
	 */
	HashMap secondaryCache = new HashMap();
	private static ImageLoader instance;
	private static String imageDir = "image";

	// 移除已被回收的缓存项
	private void removeCollected() {
		// Drains every reference the collector has cleared and drops its URL from memoryCache, so
		// the map does not keep entries whose bitmap is gone.
		while (true) {
			final CachedBitmap cachedBitmap = (CachedBitmap) refQueue.poll();
			if (cachedBitmap == null)
				return;
			memoryCache.remove(cachedBitmap.key);
		}
	}

	private ImageLoader() {
		executor = Executors.newFixedThreadPool(3);
		viewTags = Collections.synchronizedMap(new WeakHashMap());
		refQueue = new ReferenceQueue();
	}

	Bitmap loadOrDownload(String url, String savePath, String fileName, int width) {
		
		Bitmap bmp = null;
		try {
			// The disk file is reused when present. A failed download deletes any partial file so
			// it is not decoded later.
			if (!FileHelper.fileExists(fileName + ".bm", savePath)) {
				FileHelper.createDirectory(savePath);
				try {
					FileHelper.downloadImage(url, savePath, fileName);
				} catch (IOException e) {
					FileHelper.deleteRecursive(savePath + File.separator
							+ fileName + ".bm");
				}
			}
			// decodeBitmap returns null if the file is still absent after a failed download.
			bmp = FileHelper.decodeBitmap(savePath + File.separator + fileName
					+ ".bm", width);

		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return bmp;
	}
	
	public static String getCacheDir() {
		StringBuffer savePath = new StringBuffer();
		// The cache is placed under external storage when mounted, else under the app's private
		// files directory, followed by "/comiccache/image".
		if (AppUtils.isSdCardMounted()) {
			savePath.append(Environment.getExternalStorageDirectory()
					.getAbsolutePath());
		} else {
			savePath.append(ApplicationContext.appContext.getFileStreamPath("").getAbsolutePath());
		}
		savePath.append(File.separator).append("comiccache").append(File.separator)
				.append(imageDir);
		return savePath.toString();
	}

	public static String getCachePath(String fileName) {
		return getCacheDir() + File.separator + fileName + ".bm";
	}

	final void putBitmap(Bitmap bitmap, String url) {
		// Stale entries are purged before each insert, so the map shrinks as the collector
		// reclaims bitmaps.
		removeCollected();
		CachedBitmap cachedBitmap = new CachedBitmap(this, bitmap, refQueue,
				url);
		memoryCache.put(url, cachedBitmap);
	}

	public static Bitmap downloadBitmap(String url) {
		byte[] buffer;
		Bitmap mBitmap = null;
		try {
			buffer = FileHelper.downloadBytes(url);
			if (buffer != null) {
				mBitmap = BitmapFactory.decodeByteArray(buffer, 0, buffer.length);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return mBitmap;
	}

	public static ImageLoader getInstance() {
		if (instance == null) {
			instance = new ImageLoader();
		}
		return instance;
	}

	public void display(ImageView imageView, String url, int defaultId,
			int width) {

		// A non-positive defaultId leaves the view's current image in place.
		if (defaultId > 0) {
			imageView.setImageResource(defaultId);
		}
		if (TextUtils.isEmpty(url)) {
			return;
		}
		viewTags.put(imageView, url);
		if (memoryCache.containsKey(url) && useMemoryCache) {
			CachedBitmap srf = (CachedBitmap) memoryCache.get(url);
			Bitmap bm = (Bitmap) srf.get();
			if (bm != null) {
				imageView.setImageBitmap(bm);
				return;
			}
		}
		// isnet is true here, so the image is always downloaded and never saved to or read from
		// disk.
		loadAsync(imageView, url, imageDir, true, width);
	}

	public void display(ImageView imageView, String url, String fileName,
			int defaultId, int width) {

		// This overload sets the placeholder unconditionally and caches the image on disk as
		// "<fileName>.bm".
		imageView.setImageResource(defaultId);

		if (TextUtils.isEmpty(url)) {
			return;
		}
		viewTags.put(imageView, url);
		if (memoryCache.containsKey(url) && useMemoryCache) {
			CachedBitmap srf = (CachedBitmap) memoryCache.get(url);
			Bitmap bm = (Bitmap) srf.get();
			if (bm != null) {
				imageView.setImageBitmap(bm);
				return;
			}
		}
		// The strong secondary cache is consulted only when the soft memory cache is disabled.
		if (secondaryCache.containsKey(url) && !useMemoryCache) {
			Bitmap bm = (Bitmap) secondaryCache.get(url);
			if (bm != null) {
				imageView.setImageBitmap(bm);
				return;
			}
		}
		imageView.setImageResource(defaultId);
		loadAsync(imageView, url, fileName, false, width);
	}

	/**
	 * fileName指文件名不含扩展名 isnet为true时直接从网络获取
	 */
	public void loadAsync(ImageView imageView, String url, String fileName,
			boolean isnet, int width) {
		// The handler is built on the calling thread, which decides where the bitmap is applied.
		ImageHandler imageHandler = new ImageHandler(this, imageView, url);
		executor.execute(new LoadTask(this, isnet, url, fileName, width,
				imageHandler));
	}

}
