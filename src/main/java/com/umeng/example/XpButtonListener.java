/*
 * Click handler for the dashboard's xp button; each click starts the XpHome activity from the
 * owning fragment's host activity.
 */
package com.umeng.example;

import android.content.Intent;
import android.view.View;

import com.umeng.example.xp.XpHome;

class XpButtonListener implements View.OnClickListener
{
	final DashboardFragment fragment;

	XpButtonListener (DashboardFragment frag)
	{
		fragment = frag;
	}

	@Override
	public void onClick (View v)
	{
		fragment.startActivity (new Intent (fragment.getActivity (),
									   XpHome.class) );
	}
}
