/*
 * Fragment that sets the static com.umeng.common.a_2.a flag and builds an a_2 from a fixed string,
 * then calls a(0) on it. It passes the banner layout's rlayout1 RelativeLayout to i.a along with
 * 7.
 */
package com.umeng.example.xp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.umeng.example.R;
import com.umeng.xp.c.a_2;
import com.umeng.xp.view.i;

public class LayoutBannerFragment extends Fragment {
	Context context;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View layout = inflater.inflate(
				R.layout.umeng_example_xp_banner_activity, container, false);

		// Static flag also set by CheckUpdateClickListener and ContainerFragment; it stays set
		// after this fragment is gone.
		com.umeng.common.a_2.a = true;
		a_2 adConfig = new a_2("40167");

		RelativeLayout bannerLayout = (RelativeLayout) layout.findViewById(R.id.rlayout1);
		adConfig.a(0);
		i view = new i(context, adConfig);
		view.a(7, bannerLayout);

		return layout;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		context = activity;
	}
}
