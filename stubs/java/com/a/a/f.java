// Stand-in for an ad service's session hooks (plain stand-in: resume and pause do nothing).
package com.a.a;

import android.content.Context;

public class f {
	public static void a(Context context) {
	}

	public static void b(Context context) {
	}
}
