// Stand-in for the SDKs' shared settings: the debug-log switch (the analytics stand-in logs only when it is set).
package com.umeng.common;

public class a_2 {
	public static boolean a;
}
