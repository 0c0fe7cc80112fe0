/*
 * Callbacks for loading more items or refreshing the list; RiJiAdapter keeps one as its listener.
 */
package com.sky.manhua.adapter;

public interface LoadListener {
	public void onLoadMore();
	
	public void onRefresh();
}
