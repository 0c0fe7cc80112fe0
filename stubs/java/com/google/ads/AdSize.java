// Stand-in for an ad service's banner size (plain stand-in).
package com.google.ads;

public class AdSize {
	public static final AdSize b = new AdSize(320, 50);

	final int width;
	final int height;

	AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
