/*
 * Single-pane activity whose only content is a new FullContainerFragment.
 */
package com.umeng.example.xp;

import com.umeng.ui.BaseSinglePaneActivity;

public class ContainerHeaderExample extends BaseSinglePaneActivity {

	@Override
	protected android.support.v4.app.Fragment createFragment() {
		return new FullContainerFragment();
	}

}
