/*
 * Builds the home dashboard. It inflates the layout and gives each of its five buttons its own
 * listener, passing this fragment so each listener can reach the host activity when clicked.
 */
package com.umeng.example;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DashboardFragment extends Fragment
{
	@Override
	public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// attachToRoot is false because the fragment framework adds the returned view to the
		// container itself.
		View v = inflater.inflate (R.layout.umeng_example_home_dashboard_fragment,
								   container,
								   false );
		
		v.findViewById (R.id.umeng_example_home_btn_xp)
			.setOnClickListener (new XpButtonListener (this) );

		v.findViewById (R.id.umeng_example_home_btn_analytics)
			.setOnClickListener (new AnalyticsButtonListener (this) );

		v.findViewById (R.id.umeng_example_home_btn_update)
			.setOnClickListener (new UpdateButtonListener (this) );

		v.findViewById (R.id.umeng_example_home_btn_fb)
			.setOnClickListener (new FeedbackButtonListener (this) );

		v.findViewById (R.id.umeng_example_home_btn_plus)
			.setOnClickListener (new WaitHintListener (this) );

		return v;
	}
}
