// Stand-in for a page-statistics agent: counts the page's resumes and logs its visit time.
package com.analytics.agent;

import android.content.Context;
import android.util.Log;

public class StatsAgent {
	static int resumes;
	static long resumedAt;

	public static void onResume(Context context) {
		resumes++;
		resumedAt = System.currentTimeMillis();
	}

	public static void onPause(Context context) {
		Log.i("StatsAgent", context.getClass().getName() + " visit " + resumes + ": "
				+ (System.currentTimeMillis() - resumedAt) + "ms");
	}
}
