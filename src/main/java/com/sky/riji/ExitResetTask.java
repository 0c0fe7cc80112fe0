/*
 * Timer task that clears MainActivity's static backPressed and exitTimerDisabled flags when it
 * fires, on the timer's thread.
 */
package com.sky.riji;

import java.util.TimerTask;

class ExitResetTask extends TimerTask
{
	final MainActivity activity;
	
	ExitResetTask(MainActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void run() 
	{
		MainActivity.backPressed = false;
		MainActivity.exitTimerDisabled = false;
	}
}
