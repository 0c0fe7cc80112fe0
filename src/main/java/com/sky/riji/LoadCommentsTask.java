package com.sky.riji;

import com.sky.manhua.util.ResponseHandler;

class LoadCommentsTask extends ResponseHandler
{
	final CommentActivity activity;
	
	LoadCommentsTask(CommentActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	protected cn.w.song.a.b handleResponse(String source) 
	{
		// The activity gets the raw response text; null means no parsed result is produced here.
		activity.onCommentsLoaded(source);
		return null;
	}
}
