package com.sky.riji;

import cn.w.song.common.TaskResult;

import com.sky.manhua.entity.RiJi;
import com.sky.manhua.util.JsonParser;
import com.sky.manhua.util.ListTask;

import java.util.ArrayList;

class MyWorkLoadTask extends ListTask {
	
	final MyWorkActivity activity;
	
	MyWorkLoadTask(MyWorkActivity activity, String url){
		super(url);
		this.activity = activity;
	}

	@Override
    protected TaskResult handleResult(String result) {
		ArrayList<RiJi> diaries = JsonParser.parseArticleList(result);
		// Page 1 replaces the list and shows its top, and later pages append below the rows shown.
		// The page advances only when a non-empty batch arrives.
		boolean firstPage = activity.page == 1;
		if(diaries != null && diaries.size() > 0){
			if(firstPage)
				activity.items.clear();
			activity.items.addAll(diaries);
			activity.page ++;
		}
		activity.adapter.notifyDataSetChanged();
	    if(firstPage)
	    	activity.listView.setSelection(0);
	    // A null result counts as zero items for the footer.
	    activity.updateFooter(diaries == null ? 0 : diaries.size());
	    activity.finishRefresh();
		return null;
	}
}
