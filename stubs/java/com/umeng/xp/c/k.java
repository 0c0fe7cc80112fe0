// Stand-in for the ad service's gallery item listener: loading state, then the state the load ended in.
package com.umeng.xp.c;

import android.view.ViewGroup;

public interface k {
	void a(e pState, ViewGroup pConvertView);

	void a(o pPreState, ViewGroup pConvertView);
}
