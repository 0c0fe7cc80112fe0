// Stand-in for an ad service's static entry class (plain stand-in: start and stop do nothing).
package com.tencent.exmobwin;

import android.content.Context;

public class a_2 {
	public static void a(Context context, int mode) {
	}

	public static void a() {
	}
}
