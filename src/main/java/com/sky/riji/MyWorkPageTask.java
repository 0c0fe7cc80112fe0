package com.sky.riji;

import cn.w.song.common.TaskResult;

import com.sky.manhua.util.ApiClient;
import com.sky.manhua.util.DataTask;
import com.sky.manhua.util.JsonParser;

class MyWorkPageTask extends DataTask {
	
	private final int pageNumber;
	private final int resourceType;
	final MyWorkActivity activity;
	
	MyWorkPageTask(MyWorkActivity activity, int resourceType, int pageNumber){
		this.activity = activity;
		this.resourceType = resourceType;
		this.pageNumber = pageNumber;
	}

	@Override
    protected TaskResult handleResult(String result) {
		boolean isSuccess = JsonParser.isStatusOk(result);
		// The success flag comes only from the status check on the reply, and pageNumber is passed
		// through unchanged.
		activity.onDeleteResult(isSuccess, pageNumber);
		return null;
	}

	@Override
	protected String computeResult(){		
		// ApplicationContext.currentUser must be set before this task runs, since its id and access token
		// are read here.
		return ApiClient.deleteArticle(resourceType,ApplicationContext.currentUser.getUserId(), ApplicationContext.currentUser.getAccessToken());
	}
	
}
