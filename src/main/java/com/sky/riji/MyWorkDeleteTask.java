/*
 * DataTask that deletes one of the user's works. computeResult sends the delete request with the
 * diary id and the current user's credentials, and handleResult reports the JSON status and the
 * list position to MyWorkActivity.onDeleteResult.
 */
package com.sky.riji;

import cn.w.song.common.TaskResult;

import com.sky.manhua.util.ApiClient;
import com.sky.manhua.util.DataTask;
import com.sky.manhua.util.JsonParser;

class MyWorkDeleteTask extends DataTask {
	
	private final int position;
	private final int diaryId;
	final MyWorkActivity activity;
	
	MyWorkDeleteTask(MyWorkActivity activity, int diaryId, int position){
		this.activity = activity;
		this.diaryId = diaryId;
		this.position = position;
	}

	@Override
    protected TaskResult handleResult(String result) {
		boolean isSuccess = JsonParser.isStatusOk(result);
		// The success flag comes only from the status check on the reply, and position is passed
		// through unchanged.
		activity.onDeleteResult(isSuccess, position);
		// No TaskResult is produced, so the outcome travels only through onDeleteResult.
		return null;
	}

	@Override
	protected String computeResult(){		
		// ApplicationContext.currentUser must be set before this task runs, since its id and access token
		// are read here.
		return ApiClient.deleteArticle(diaryId,ApplicationContext.currentUser.getUserId(), ApplicationContext.currentUser.getAccessToken());
	}
	
}
