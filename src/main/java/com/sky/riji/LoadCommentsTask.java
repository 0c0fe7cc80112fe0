package com.sky.riji;

import com.sky.manhua.util.BitmapLoadTask;

class LoadCommentsTask extends BitmapLoadTask
{
	final CommentActivity activity;
	
	LoadCommentsTask(CommentActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	protected cn.w.song.common.TaskResult decodeBitmap(String source) 
	{
		// The activity gets the raw response text; null means no parsed result is produced here.
		activity.onCommentsLoaded(source);
		return null;
	}
}
