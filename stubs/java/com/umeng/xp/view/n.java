// Stand-in for the ad view's icon grid options (plain stand-in: the values are not used).
package com.umeng.xp.view;

public class n {
	public n a(int value) {
		return this;
	}

	public n b(int value) {
		return this;
	}

	public n c(int value) {
		return this;
	}
}
