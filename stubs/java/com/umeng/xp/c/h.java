// Stand-in for the ad service's item actions.
package com.umeng.xp.c;

public enum h {
	OPEN, DOWNLOAD, BROWSE, PHONE, NEW
}
