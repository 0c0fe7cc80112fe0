/*
 * Fragment that inflates the container layout, sets the static a_2.h flag to false and builds an i
 * from an a_2 created with an empty string and given a(1). It sets on that view an n configured
 * with a(9), b(3) and c(13), then passes the ad group and the list to i.a.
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
import com.umeng.xp.view.n;

public class IconFragment extends Fragment {
	Context context;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater
				.inflate(R.layout.umeng_example_xp_container_activity,
						container, false);

		com.umeng.xp.b.a_2.h = false;

		ViewGroup theView = (ViewGroup) rootView.findViewById(R.id.ad);

		ListView list = (ListView) rootView.findViewById(R.id.list);

		a_2 adConfig = new a_2("");
		adConfig.a(1);

		i view = new i(context, adConfig);
		view.a(new n().a(9).b(3).c(13));

		view.a(theView, list);

		return rootView;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		context = activity;
	}
}
