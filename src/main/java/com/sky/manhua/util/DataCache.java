/*
 * Loads a list from a URL using HttpHelper and JsonParser, either directly or through a
 * ListLoadTask that reports to a ListCallback.
 */
package com.sky.manhua.util;

import java.util.ArrayList;
import java.util.List;

public class DataCache {
	public ArrayList loadCachedList(String path, int mode) {
		ArrayList list = null;
		
		// Only mode 1 fetches; any other mode returns null.
		if (mode == 1) {

			String result = "";

			try {
				// On an exception, the initial result is still passed to parseRijiList.
				result = HttpHelper.httpGet(path);
			} catch (Exception e) {
				System.out.println("出错了=="+e.getMessage());
			}

			list = JsonParser.parseRijiList(result);
		}
		return list;
	}

	public List loadListAsync(String path, ListCallback callback) {
		List items = new ArrayList();
		// The returned list is new and stays empty; the loaded data reaches callback.onLoaded
		// later, on the main thread.
		new ListLoadTask(this,callback,path).execute(new String[] { path });

		return items;
	}
}
