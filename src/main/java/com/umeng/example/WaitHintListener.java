/*
 * Handles the dashboard's plus button by showing a long toast with the wait-hint string over the
 * fragment's host activity. It opens no screen.
 */
package com.umeng.example;

import android.view.View;
import android.widget.Toast;

class WaitHintListener implements View.OnClickListener
{
	final DashboardFragment fragment;

	WaitHintListener (DashboardFragment frag)
	{
		fragment = frag;
	}

	@Override
	public void onClick (View v)
	{
		Toast.makeText (fragment.getActivity (),
		                R.string.umeng_example_home_hint_wait,
		                Toast.LENGTH_LONG)
			.show ();
	}
}
