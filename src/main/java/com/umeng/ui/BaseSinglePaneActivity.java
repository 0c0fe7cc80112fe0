/*
 * Base for one-fragment screens: subclasses supply the fragment, and onCreate sets an empty layout
 * and adds the fragment to root_container.
 */
package com.umeng.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.umeng.example.R;

/**
 * Screen showing the one fragment that createFragment returns in root_container.
 */
public abstract class BaseSinglePaneActivity extends FragmentActivity {

	/**
	 * Called only when there is no saved state, so it should return a new instance each time.
	 */
	protected abstract Fragment createFragment();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_singlepane_empty);

		// A restored activity gets its fragment back from the saved state.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(R.id.root_container, createFragment()).commit();
		}
	}
}
