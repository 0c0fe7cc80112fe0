/*
 * Fragment that inflates the umeng_example_fb_home layout and attaches an FbDialogClickListener to
 * its simple button; that listener reads the context field kept here.
 */
package com.umeng.example.fb;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.umeng.example.R;

public class FbHomeFragment extends Fragment {

	/**
	 * Assigned to the hosting activity in onAttach, so it is null before the fragment is attached
	 * and is set by the time a click can happen.
	 */
	Context context;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.umeng_example_fb_home,
				container, false);

		// 对话框入口
		rootView.findViewById(R.id.umeng_example_fb_home_btn_simple)
				.setOnClickListener(new FbDialogClickListener(this));

		return rootView;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		context = activity;
	}

}
