/*
 * Single-pane activity whose content is a new DashboardFragment; onCreate adds nothing beyond what
 * the base class does.
 */
package com.umeng.example.tools;

import android.os.Bundle;

import com.umeng.example.DashboardFragment;
import com.umeng.ui.BaseSinglePaneActivity;

public class ToolsHome extends BaseSinglePaneActivity {

	@Override
	protected android.support.v4.app.Fragment createFragment() {
		return new DashboardFragment();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
}
