/*
 * Holds a reference to CommentActivity and implements all three TextWatcher callbacks as empty
 * methods, so attaching it changes nothing about the edit.
 */
package com.sky.riji;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the comment input. The activity checks nothing while typing (the send button takes the
 * text as it is), so every callback leaves the text alone.
 */
class InputTextWatcher implements TextWatcher
{
	final CommentActivity activity;
	
	InputTextWatcher(CommentActivity activity)
	{
		this.activity = activity;
	}
	
	public void beforeTextChanged(CharSequence s, int start, int count, int after)
	{
	}
	
	public void onTextChanged(CharSequence s, int start, int before, int count)
	{
	}
	
	public void afterTextChanged(Editable s)
	{
	}
}
