/*
 * Loads favorites for CollectActivity: doInBackground reads them from CartoonDao, passing them
 * through activity.loadByIds when the network is up. onPostExecute hands the list to showResult,
 * which copies it into riJiList and resets the loading views. The refresh and loadMore flags
 * choose between reusing the adapter and scrolling back to the top.
 */
package com.sky.riji;

import android.os.AsyncTask;
import android.view.View;

import com.sky.manhua.adapter.RiJiAdapter;
import com.sky.manhua.db.CartoonDao;
import com.sky.manhua.util.AppUtils;

import java.util.ArrayList;

class CollectLoadTask extends AsyncTask
{
	final CollectActivity activity;

	boolean refresh = false;
	boolean loadMore = false;

	public CollectLoadTask(CollectActivity activity, boolean refresh, boolean loadMore) 
	{
		this.activity = activity;
		this.refresh = refresh;
		this.loadMore = loadMore;
	}

	protected ArrayList loadInBackground(Void... args)
	{
		if (AppUtils.isNetworkConnected(ApplicationContext.appContext))
			return activity.loadByIds(CartoonDao.getFavorites());
		else
			return CartoonDao.getFavorites();
	}

	protected void showResult(ArrayList data)
	{
		// A null or empty result shows the empty view and leaves riJiList and the adapter as they
		// were.
		if (data == null || data.size() == 0)
			activity.emptyView.setVisibility(View.VISIBLE);
		else
		{
			activity.emptyView.setVisibility(View.GONE);
			activity.riJiList.clear();
			activity.riJiList.addAll(data);
			// Without refresh, or when no adapter exists yet, a new RiJiAdapter is built on the
			// same riJiList and set on the list view.
			if (refresh && activity.adapter != null)
				activity.adapter.notifyDataSetChanged();
			else
			{
				activity.adapter = new RiJiAdapter(activity, activity.listView, activity.riJiList, new CollectLoadListener(this));   	 
				activity.listView.setAdapter(activity.adapter);
			}
		}   	 	
		if (activity.listView != null && refresh && !loadMore)
		{
			activity.listView.setSelection(0);
			activity.updatePullTime();
		}
		activity.loadingLayout.setVisibility(View.GONE);
		activity.progressBar.setVisibility(View.GONE);
		activity.reloadButton.setVisibility(View.VISIBLE);
		// loadData sets it on the UI thread before the task starts.
		activity.loading = false;
	}

	@Override
	protected Object doInBackground(Object... params)
	{
		return loadInBackground((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result)
	{
		showResult((ArrayList) result);
	}
}
