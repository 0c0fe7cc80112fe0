/*
 * Menu screen where onCreateView inflates the button layout and wires each button, and onClick
 * turns a button's id into the example activity it starts. Eight buttons share this fragment as
 * their listener and are resolved by the switch. The other four get their own listener objects
 * built with this fragment, so they never reach onClick.
 */
package com.umeng.example.xp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.umeng.example.R;

/**
 * Menu of the ad screens: each button opens one example screen.
 */
public class AdMenuFragment extends Fragment implements View.OnClickListener {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.umeng_example_xp_home,
				container, false);

		rootView.findViewById(R.id.umeng_example_xp_home_btn_banner)
				.setOnClickListener(this);
		// Buttons given their own listener object, like this one, have no case in onClick. A case
		// added there has no effect unless the button is also wired to this fragment.
		rootView.findViewById(R.id.umeng_example_xp_home_btn_banner_ufp)
				.setOnClickListener(new NavBannerUfpListener(this));
		rootView.findViewById(R.id.umeng_example_xp_home_btn_handler)
				.setOnClickListener(this);
		rootView.findViewById(R.id.umeng_example_xp_home_btn_handler_ufp)
				.setOnClickListener(new NavHandlerUfpListener(this));
		rootView.findViewById(R.id.umeng_example_xp_home_btn_handler_icons)
				.setOnClickListener(this);
		rootView.findViewById(R.id.umeng_example_xp_home_btn_wap)
				.setOnClickListener(new NavWapListener(this));
		rootView.findViewById(R.id.umeng_example_xp_home_btn_wap_ufp)
				.setOnClickListener(this);
		rootView.findViewById(R.id.umeng_example_xp_home_btn_textlink)
				.setOnClickListener(this);
		rootView.findViewById(R.id.umeng_example_xp_home_btn_tab)
				.setOnClickListener(new NavTabListener(this));
		rootView.findViewById(R.id.umeng_example_xp_home_btn_container)
				.setOnClickListener(this);
		rootView.findViewById(R.id.umeng_example_xp_home_btn_container_with_header)
				.setOnClickListener(this);
		rootView.findViewById(R.id.umeng_example_xp_home_btn_push_ad)
				.setOnClickListener(this);

		return rootView;
	}

	/**
	 * Maps the clicked view's id to an activity class; the id must be one of the eight wired to
	 * this fragment in onCreateView.
	 */
	@Override
	public void onClick(View v) {
		Class<?> screen;
		switch (v.getId()) {
		case R.id.umeng_example_xp_home_btn_banner:
			screen = BannerExample.class;
			break;
		case R.id.umeng_example_xp_home_btn_handler:
			screen = HandlerExample.class;
			break;
		case R.id.umeng_example_xp_home_btn_handler_icons:
			screen = FullIconExample.class;
			break;
		case R.id.umeng_example_xp_home_btn_wap_ufp:
			screen = WapUfpExample.class;
			break;
		case R.id.umeng_example_xp_home_btn_textlink:
			screen = HyperlinkTextExample.class;
			break;
		case R.id.umeng_example_xp_home_btn_container:
			screen = ContainerExample.class;
			break;
		case R.id.umeng_example_xp_home_btn_container_with_header:
			screen = ContainerHeaderExample.class;
			break;
		case R.id.umeng_example_xp_home_btn_push_ad:
			screen = PushExample.class;
			break;
		// Any other id starts nothing, so an unmatched view is ignored rather than launching with
		// an unset class.
		default:
			return;
		}
		// getActivity() supplies the context, so this works only while the fragment is attached.
		startActivity(new Intent(getActivity(), screen));
	}
}
