/*
 * Click handler for the dashboard's analytics button; each click starts the AnalyticsHome activity
 * from the owning fragment's host activity.
 */
package com.umeng.example;

import android.content.Intent;
import android.view.View;

import com.umeng.example.analytics.AnalyticsHome;

class AnalyticsButtonListener implements View.OnClickListener
{
	final DashboardFragment fragment;

	AnalyticsButtonListener (DashboardFragment frag)
	{
		fragment = frag;
	}

	@Override
	public void onClick (View v)
	{
		fragment.startActivity (new Intent (fragment.getActivity (),
									   AnalyticsHome.class ));
	}
}
