// Stand-in for the ad service's global switches (plain stand-in: the values are kept, nothing reads them).
package com.umeng.xp.b;

public class a_2 {
	public static boolean a;
	public static boolean h;
	public static boolean q;
	public static boolean r;
	public static boolean s;
	public static boolean x;
	public static String e;
}
