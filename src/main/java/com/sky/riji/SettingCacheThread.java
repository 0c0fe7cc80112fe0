package com.sky.riji;

import com.sky.manhua.util.AppUtils;
import com.sky.manhua.util.ImageLoader;

/**
 * Deletes the image cache directory off the main thread. An empty cache path skips the deletion,
 * and an exception from deleting is printed, not rethrown.
 */
class SettingCacheThread extends Thread {
	
	final SettingActivity activity;
	
	SettingCacheThread(SettingActivity activity){
		super();
		this.activity = activity;
	}
	
	@Override
	public void run() {
		String path = ImageLoader.getCacheDir();
		if(!path.equals("")){
			try {
				AppUtils.deleteDirectory(path);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
}
