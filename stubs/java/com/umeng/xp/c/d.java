// Stand-in for the ad service's item callback, called with an ad item's view and its action.
package com.umeng.xp.c;

import android.view.View;

public interface d {
	void a(View pConvertView, h pAction);
}
