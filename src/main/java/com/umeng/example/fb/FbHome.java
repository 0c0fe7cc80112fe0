/*
 * Single-pane activity whose content is a new FbHomeFragment; onCreate adds nothing to the base
 * class setup.
 */
package com.umeng.example.fb;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.umeng.ui.BaseSinglePaneActivity;

public class FbHome extends BaseSinglePaneActivity {

	@Override
	protected Fragment createFragment() {
		return new FbHomeFragment();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

}
