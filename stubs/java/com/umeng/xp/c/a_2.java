// Stand-in for the ad service's slot config (plain stand-in: keeps the slot id, the mode and the container listener).
package com.umeng.xp.c;

public class a_2 {
	public j p;
	public final String slotId;
	int mode;

	public a_2() {
		this(null);
	}

	public a_2(String slotId) {
		this.slotId = slotId;
	}

	public void a(int mode) {
		this.mode = mode;
	}
}
