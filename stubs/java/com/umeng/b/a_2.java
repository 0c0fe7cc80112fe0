// Stand-in for the update SDK's download listener: 1 downloaded, 0 failed.
package com.umeng.b;

public interface a_2 {
	void a(int status);
}
