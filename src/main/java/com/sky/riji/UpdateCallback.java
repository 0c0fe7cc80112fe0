/*
 * Implements the d interface; its a method prints the received JSON object to standard output and
 * does nothing else.
 */
package com.sky.riji;

import org.json.JSONObject;

class UpdateCallback implements com.umeng.a.d
{
	final MainActivity activity;

	UpdateCallback(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void a(JSONObject data)
	{
		System.out.println("data is " + data);
	}
}
