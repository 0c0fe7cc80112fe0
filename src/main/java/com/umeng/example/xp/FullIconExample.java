/*
 * Single-pane activity whose content is a new IconFragment.
 */
package com.umeng.example.xp;

import com.umeng.ui.BaseSinglePaneActivity;

public class FullIconExample extends BaseSinglePaneActivity {
	private static int requestCount = 0;

	@Override
	protected android.support.v4.app.Fragment createFragment() {
		return new IconFragment();
	}
}
