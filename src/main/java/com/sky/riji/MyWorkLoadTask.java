package com.sky.riji;

import cn.w.song.common.TaskResult;

import com.sky.manhua.entity.RiJi;
import com.sky.manhua.util.JsonParser;
import com.sky.manhua.util.ListTask;

import java.util.ArrayList;

class MyWorkLoadTask extends ListTask {
	
	final MyWorkActivity activity;
	
	MyWorkLoadTask(MyWorkActivity activity, String lastId){
		super(lastId);
		this.activity = activity;
	}

	@Override
    protected TaskResult decodeBitmap(String result) {
		ArrayList<RiJi> temp = JsonParser.parseArticleList(result);
		// Page 1 replaces the list and later pages append. The page advances only when a non-empty
		// batch arrives.
		if(temp != null && temp.size() > 0){
			if(activity.page == 1)
				activity.items.clear();
			activity.items.addAll(temp);
			activity.page ++;
		}
		activity.adapter.notifyDataSetChanged();;
	    activity.listView.setSelection(0);
	    // A null result counts as zero items for the footer.
	    activity.updateFooter(temp == null ? 0 : temp.size());
	    activity.finishRefresh();
		return null;
	}
}
