/*
 * Posts a comment on a background thread: doInBackground sends the article id, the user's id and
 * access token, and the text to ApiClient.postComment. onPostExecute passes the returned string,
 * together with the Comment given at construction, to CommentActivity.onCommentSent. That Comment
 * is not sent; it only travels to the callback.
 */
package com.sky.riji;

import android.os.AsyncTask;

import com.sky.manhua.entity.Comment;
import com.sky.manhua.entity.UserInfo;
import com.sky.manhua.util.ApiClient;

class SubmitCommentTask extends AsyncTask<Void, Void, String>
{
	final CommentActivity activity;

	private final int articleId;
	private final UserInfo userInfo;
	private final String content;
	private final Comment comment;

	SubmitCommentTask(CommentActivity activity, int articleId, UserInfo userInfo, String content, Comment comment)
	{
		this.activity = activity;
		this.articleId = articleId;
		this.userInfo = userInfo;
		this.content = content;
		this.comment = comment;
	}

	protected String submit(Void... v)
	{
		// Sends the user's id and access token along with the text; userInfo must not be null.
		return ApiClient.postComment(articleId, userInfo.getUserId(), userInfo.getAccessToken(), content);
	}

	protected void onSubmitted(String result) 
	{
		activity.onCommentSent(result, comment);
	}

	@Override
	protected String doInBackground(Void... v)
	{
		return submit(v);
	}

	@Override
	protected void onPostExecute(String result) 
	{
		onSubmitted(result);
	}
}
