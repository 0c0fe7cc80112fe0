/*
 * Single-pane activity whose content is a new WapFragment.
 */
package com.umeng.example.xp;

import com.umeng.ui.BaseSinglePaneActivity;

public class WapExample extends BaseSinglePaneActivity {

	@Override
	protected android.support.v4.app.Fragment createFragment() {
		return new WapFragment();
	}

}
