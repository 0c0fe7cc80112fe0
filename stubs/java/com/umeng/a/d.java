// Stand-in for the analytics SDK's online-config listener.
package com.umeng.a;

import org.json.JSONObject;

public interface d {
	void a(JSONObject params);
}
