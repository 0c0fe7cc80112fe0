/*
 * Single-pane activity whose content is a new WapUfpFragment.
 */
package com.umeng.example.xp;

import com.umeng.ui.BaseSinglePaneActivity;

public class WapUfpExample extends BaseSinglePaneActivity {

	@Override
	protected android.support.v4.app.Fragment createFragment() {
		return new WapUfpFragment();
	}
}
