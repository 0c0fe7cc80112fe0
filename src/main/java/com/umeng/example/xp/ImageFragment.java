/*
 * Fragment that fills two image views of the banner layout through separate i instances, each with
 * a no-argument a_2. The first gets a(7, imageview). The second also passes a drawable, and its
 * config is stored in HandlerExample.adConfig, replacing the earlier value each time the view is
 * created.
 */
package com.umeng.example.xp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.umeng.example.R;
import com.umeng.xp.c.a_2;
import com.umeng.xp.view.i;

public class ImageFragment extends Fragment {
	/**
	 * Set in onAttach, which runs before onCreateView.
	 */
	Context context;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View layout = inflater.inflate(
				R.layout.umeng_example_xp_banner_activity, container, false);

		// 使用默认的配置
		a_2 adConfig = new a_2();

		ImageView imageview = (ImageView) layout.findViewById(R.id.imageview);
		i view = new i(context, adConfig);

		view.a(7, imageview);

		// 第二个广告条使用自定义图片
		HandlerExample.adConfig = new a_2();

		imageview = (ImageView) layout.findViewById(R.id.imageview2);
		i view2 = new i(context,
				HandlerExample.adConfig);
		view2.a(7, imageview, context.getResources()
				.getDrawable(R.drawable.umeng_example_handler));

		return layout;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		context = activity;
	}
}
