/*
 * Receives a loaded list together with the path it was loaded from.
 */
package com.sky.manhua.util;

import java.util.List;

public interface ListCallback {
	public void onLoaded(String path, List list);
}
