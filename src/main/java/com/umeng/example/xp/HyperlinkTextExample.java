/*
 * Single-pane activity whose content is a new HyperlinkFragment.
 */
package com.umeng.example.xp;

import com.umeng.ui.BaseSinglePaneActivity;

public class HyperlinkTextExample extends BaseSinglePaneActivity {

	@Override
	protected android.support.v4.app.Fragment createFragment() {
		return new HyperlinkFragment();
	}

}
