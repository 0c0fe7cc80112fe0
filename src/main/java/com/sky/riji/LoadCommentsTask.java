/*
 * ContentLoadTask whose handleResult passes the loaded source text to
 * CommentActivity.onCommentsLoaded and returns null as its TaskResult.
 */
package com.sky.riji;

import com.sky.manhua.util.ContentLoadTask;

class LoadCommentsTask extends ContentLoadTask
{
	final CommentActivity activity;
	
	LoadCommentsTask(CommentActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	protected cn.w.song.common.TaskResult handleResult(String source) 
	{
		activity.onCommentsLoaded(source);
		return null;
	}
}
