/*
 * Single-pane activity whose content is a new BannerAppFragment.
 */
package com.umeng.example.xp;

import com.umeng.ui.BaseSinglePaneActivity;

public class BannerUfpExample extends BaseSinglePaneActivity {

	@Override
	protected android.support.v4.app.Fragment createFragment() {
		return new BannerAppFragment();
	}
}
