/*
 * Builds the image cache directory path and holds shared static state. The path sits under
 * external storage when an SD card is mounted and under the app's own files directory otherwise.
 */
package com.sky.manhua.util;

import android.graphics.drawable.Drawable;
import android.os.Environment;

import com.sky.riji.ApplicationContext;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CacheUtil {
	public static String rootPath = "";
	public static String folderName = "image";
	
	public static String getCacheDir() {
		StringBuffer sb = new StringBuffer();
		if (AppUtils.isSdCardMounted()) {
			sb.append(Environment.getExternalStorageDirectory().getAbsolutePath());
		} else {
			sb.append(ApplicationContext.appContext.getFileStreamPath("").getAbsolutePath());
		}
		// 文件夹结构为：/baoman/image
		sb.append(File.separator).append("baoman").append(File.separator).append(folderName);
		// Only the path string is built here; the directory is not created.
		return sb.toString();
	}
	
	/**
	 * 最大线程数
	 */
	private static ExecutorService threadPool = Executors.newFixedThreadPool(5);
	public static Drawable placeholderDrawable = null;
}
