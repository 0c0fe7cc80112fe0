// Stand-in for the update SDK's check-result listener: 0 update, 1 none, 2 no wifi, 3 time-out.
package com.umeng.b;

public interface e {
	void a(int status, f info);
}
