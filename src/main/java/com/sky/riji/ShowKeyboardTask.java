/*
 * Timer task that toggles the soft keyboard through the given InputMethodManager when it fires, so
 * it shows the keyboard only if it is hidden at that moment.
 */
package com.sky.riji;

import android.view.inputmethod.InputMethodManager;

import java.util.TimerTask;

class ShowKeyboardTask extends TimerTask
{
	final CommentActivity activity;
	
	private final InputMethodManager inputMethodManager;

	ShowKeyboardTask(CommentActivity activity, InputMethodManager inputMethodManager)
	{
		this.activity = activity;
		this.inputMethodManager = inputMethodManager;
	}

	@Override
	public void run()
	{
		inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
	}
}
