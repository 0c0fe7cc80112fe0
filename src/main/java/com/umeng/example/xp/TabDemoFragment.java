/*
 * Builds two independent panes, each from its own i and a_2 applied to a container and its list,
 * using the Activity stored in onAttach as the context.
 */
package com.umeng.example.xp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.umeng.example.R;
import com.umeng.xp.c.a_2;
import com.umeng.xp.view.i;

public class TabDemoFragment extends Fragment {
	Context context;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.umeng_example_xp_tabfragment,
				container, false);

		// Two panes, each a container with its list and its own config.
		ViewGroup father1 = (ViewGroup) rootView.findViewById(R.id.father1);
		ListView list1 = (ListView) rootView.findViewById(R.id.list_1);
		// Each pane gets separate i and a_2 instances, so nothing passed to one call is shared
		// with the other.
		new i(context, new a_2()).a(father1, list1);

		ViewGroup father2 = (ViewGroup) rootView.findViewById(R.id.father2);
		ListView list2 = (ListView) rootView.findViewById(R.id.list_2);
		new i(context, new a_2()).a(father2, list2);

		return rootView;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Set before onCreateView runs, as the fragment lifecycle requires, so both i instances
		// get a non-null context.
		context = activity;
	}
}
