/*
 * Handles the feedback button by calling b_2.b() and then b_2.a with the fragment's host activity,
 * in that order.
 */
package com.umeng.example;

import android.view.View;

import com.umeng.fb.b_2;

class FeedbackButtonListener implements View.OnClickListener
{
	final DashboardFragment fragment;

	FeedbackButtonListener (DashboardFragment frag)
	{
		fragment = frag;
	}

	@Override
	public void onClick (View v)
	{
		b_2.b();
		b_2.a(fragment.getActivity());
	}
}
