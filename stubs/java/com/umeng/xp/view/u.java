// Stand-in for the ad view's gallery options (keeps the gallery item listener).
package com.umeng.xp.view;

import com.umeng.xp.c.k;

public class u {
	k listener;

	public u a(k listener) {
		this.listener = listener;
		return this;
	}
}
