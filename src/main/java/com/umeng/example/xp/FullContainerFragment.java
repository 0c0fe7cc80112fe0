/*
 * Fragment that sets static flags on com.umeng.xp.b.a_2, inflates the full container layout and
 * builds a RelativeLayout, 180dp tall, to serve as a list header. It stores a
 * ContainerHeaderListener in the first a_2's p field, holding a second a_2, that layout and the
 * list. It then passes the root group and the list to i.a.
 */
package com.umeng.example.xp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.umeng.example.R;
import com.umeng.xp.c.a_2;
import com.umeng.xp.view.i;

public class FullContainerFragment extends Fragment {
	Context context;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		com.umeng.xp.b.a_2.a = false;
		View rootView = inflater
				.inflate(R.layout.umeng_example_xp_container_full, container,
						false);

		com.umeng.xp.b.a_2.e = "#000000";
		com.umeng.xp.b.a_2.h = true;
		ViewGroup theView = (ViewGroup) rootView.findViewById(R.id.rootId);

		ListView list = (ListView) rootView.findViewById(R.id.list);

		a_2 adConfig = new a_2("");

		// 列表头部容器，高度180dp
		RelativeLayout layout = new RelativeLayout(context);
		float density = context.getResources().getDisplayMetrics().density;
		// Converts 180dp to pixels with rounding: at density 2.0, 180 * 2 + 0.5 = 360.5, and the
		// int cast gives 360 px.
		layout.setLayoutParams(new AbsListView.LayoutParams(
				AbsListView.LayoutParams.MATCH_PARENT, (int) (180 * density + 0.5f)));

		final a_2 config = new a_2("40459");
		adConfig.p = new ContainerHeaderListener(this, config, layout, list);

		new i(context, adConfig).a(theView, list);

		return rootView;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		context = activity;
	}
}
