/*
 * Fragment that inflates the update layout and attaches a CheckUpdateClickListener to its
 * check-update button; on each click that listener reads this fragment's context and callback
 * fields.
 */
package com.umeng.example.update;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.umeng.b.e;
import com.umeng.example.R;

public class UpdateFragment extends Fragment {
	
	/**
	 * Hosting activity, assigned in onAttach; null until the fragment is attached.
	 */
	Context context;
	/**
	 * 检查更新回调
	 */
	e callback = new UpdateResultCallback(this) ;
	
	/**
	 * Built once per fragment instance, so every view this fragment inflates shares the same
	 * listener.
	 */
	private View.OnClickListener checkUpdateListener = new CheckUpdateClickListener(this) ;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.umeng_example_update_main, container, false) ;
		root.findViewById(R.id.umeng_example_update_btn_check_update).setOnClickListener(checkUpdateListener);
		return root ;
	}
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		context = activity;
	}
}
