// Stand-in for the update SDK's update information.
package com.umeng.b;

public class f {
	public final int versionCode;
	public final String url;
	public final String msg;

	public f(int versionCode, String url, String msg) {
		this.versionCode = versionCode;
		this.url = url;
		this.msg = msg;
	}
}
