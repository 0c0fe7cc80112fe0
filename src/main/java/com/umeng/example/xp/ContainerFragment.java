/*
 * Fragment that sets two static flags, inflates the container layout and passes its ad group, its
 * list and an AdActionCallback to i.a. The a_2 is XpHome.adConfig when that static field is set;
 * otherwise it is a new one built from an empty string.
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

public class ContainerFragment extends Fragment {
	Context context;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		com.umeng.common.a_2.a = true;
		View rootView = inflater
				.inflate(R.layout.umeng_example_xp_container_activity,
						container, false);
		// Static flag that IconFragment and FullContainerFragment also write, so whichever
		// fragment creates its view last decides the value.
		com.umeng.xp.b.a_2.h = false;

		ViewGroup theView = (ViewGroup) rootView.findViewById(R.id.ad);
		ListView list = (ListView) rootView.findViewById(R.id.list);

		a_2 adConfig = XpHome.adConfig != null ? XpHome.adConfig
				: new a_2("");

		new i(context, adConfig).a(theView, list, new AdActionCallback(this));

		return rootView;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		context = activity;
	}
}
