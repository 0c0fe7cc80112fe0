/*
 * On click, calls b_2.a with the host fragment's context and the a_2.AlertDialog value, then calls
 * b_2.b, then calls b_2.a again with the context alone.
 */
package com.umeng.example.fb;

import android.view.View;

import com.umeng.fb.a_2;
import com.umeng.fb.b_2;

class FbDialogClickListener implements View.OnClickListener {

	final FbHomeFragment fragment;

	FbDialogClickListener(FbHomeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// alertDialog风格
		b_2.a(fragment.context, a_2.AlertDialog);
		b_2.b();

		b_2.a(fragment.context);

	}

}
