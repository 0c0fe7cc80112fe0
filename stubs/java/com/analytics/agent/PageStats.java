// Stand-in for a page-statistics agent (second entry class); same records as StatsAgent.
package com.analytics.agent;

import android.content.Context;

public class PageStats {
	public static void onResume(Context context) {
		StatsAgent.onResume(context);
	}

	public static void onPause(Context context) {
		StatsAgent.onPause(context);
	}
}
