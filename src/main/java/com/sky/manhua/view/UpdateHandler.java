/*
 * Single callback with no arguments and no return value.
 */
package com.sky.manhua.view;

/**
 * Told by PullToRefresh when a pull past the header is released.
 */
public interface UpdateHandler {
	public void onUpdate();
}
