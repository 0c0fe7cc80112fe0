// Stand-in for the ad service's gallery loading state (plain stand-in: never reported, so it has no values).
package com.umeng.xp.c;

public enum e {
}
