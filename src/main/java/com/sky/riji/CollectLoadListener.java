/*
 * The LoadListener that CollectLoadTask hands to RiJiAdapter; its refresh and load-more callbacks
 * both return without acting.
 */
package com.sky.riji;

import com.sky.manhua.adapter.LoadListener;

class CollectLoadListener implements LoadListener
{
	final CollectLoadTask loadTask;
	
	CollectLoadListener(CollectLoadTask loadTask)
	{
		this.loadTask = loadTask;
	}
	
	public void onRefresh() 
	{

	}

	public void onLoadMore() 
	{
		   
	}
}
