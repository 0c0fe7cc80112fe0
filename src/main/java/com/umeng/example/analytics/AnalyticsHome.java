/*
 * Activity whose only screen is a new AnalyticsFragment, added by BaseSinglePaneActivity when
 * there is no saved state.
 */
package com.umeng.example.analytics;

import android.support.v4.app.Fragment;

import com.umeng.ui.BaseSinglePaneActivity;

/**
 * Screen whose single content is the AnalyticsFragment from createFragment.
 */
public class AnalyticsHome extends BaseSinglePaneActivity {

	@Override
	protected Fragment createFragment() {
		return new AnalyticsFragment();
	}

}
