/*
 * Single-pane activity whose content is a new LayoutBannerFragment.
 */
package com.umeng.example.xp;

import com.umeng.ui.BaseSinglePaneActivity;

public class HandlerUfpExample extends BaseSinglePaneActivity {
	@Override
	protected android.support.v4.app.Fragment createFragment() {
		return new LayoutBannerFragment();
	}
}
