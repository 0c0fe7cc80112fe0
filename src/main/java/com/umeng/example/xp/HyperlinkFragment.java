/*
 * Fills link_root with the view that i builds from a new a_2, using the Activity saved in onAttach
 * as its context.
 */
package com.umeng.example.xp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.umeng.example.R;
import com.umeng.xp.c.a_2;
import com.umeng.xp.view.i;

public class HyperlinkFragment extends Fragment {

	Context context;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(
				R.layout.umeng_example_xp_hyperlinktext_activity, container, false);

		ViewGroup theView = (ViewGroup) rootView.findViewById(R.id.link_root);

		a_2 adConfig = new a_2();

		// The text link layout type, shown in link_root.
		new i(context, adConfig).a(theView, 5, new String[0]);

		return rootView;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The fragment lifecycle always calls onAttach before onCreateView, so context is set
		// before i is built.
		context = activity;
	}

}
