// Stand-in for the ad service's gallery load result (plain stand-in: loads nothing, so only FAIL).
package com.umeng.xp.c;

public enum o {
	FAIL
}
