/*
 * Single-pane activity whose content is a new TabDemoFragment.
 */
package com.umeng.example.xp;

import com.umeng.ui.BaseSinglePaneActivity;

public class TabFragment extends BaseSinglePaneActivity {
	@Override
	protected android.support.v4.app.Fragment createFragment() {
		return new TabDemoFragment();
	}
}
