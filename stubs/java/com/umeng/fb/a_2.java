// Stand-in for the feedback SDK's style of showing the feedback screen.
package com.umeng.fb;

public enum a_2 {
	AlertDialog
}
