/*
 * Click handler for the dashboard's update button; each click starts the UpdateHome activity from
 * the owning fragment's host activity.
 */
package com.umeng.example;

import android.content.Intent;
import android.view.View;

import com.umeng.example.update.UpdateHome;

class UpdateButtonListener implements View.OnClickListener
{
	final DashboardFragment fragment;

	UpdateButtonListener (DashboardFragment frag)
	{
		fragment = frag;
	}

	@Override
	public void onClick (View v)
	{
		fragment.startActivity (new Intent (fragment.getActivity (),
									   UpdateHome.class ));
	}
}
