/*
 * Returns false for every editor action, so the text view's default handling of the action goes
 * on.
 */
package com.sky.riji;

import android.view.KeyEvent;
import android.widget.TextView;

class SendActionListener implements TextView.OnEditorActionListener
{
	final CommentActivity activity;
	
	SendActionListener(CommentActivity activity)
	{
		this.activity = activity;
	}
	
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) 
	{
		return false;
	}
}
