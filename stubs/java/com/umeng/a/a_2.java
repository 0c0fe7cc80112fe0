// Stand-in for the analytics SDK's static entry class: records sessions, events and durations in
// memory (counts, logged when com.umeng.common.a_2.a is set) and serves online-config parameters
// from the local SharedPreferences file "umeng_online_config".
package com.umeng.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
	static final String TAG = "analytics";
	static final String CONFIG = "umeng_online_config";

	static d configListener;
	static boolean crashHandlerSet;
	static long sessionStart;
	static int sessions;
	/** Counts per event id. */
	static final HashMap<String, Integer> events = new HashMap<String, Integer>();
	/** Start times of begun events, keyed by id, label or flag. */
	static final HashMap<String, Long> begun = new HashMap<String, Long>();

	static void log(String msg) {
		if (com.umeng.common.a_2.a)
			Log.i(TAG, msg);
	}

	/** Init: records uncaught exceptions as "crash" events, then hands them on. */
	public static void c(Context context) {
		if (crashHandlerSet)
			return;
		crashHandlerSet = true;
		final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
			public void uncaughtException(Thread t, Throwable e) {
				count("crash", String.valueOf(e));
				if (previous != null)
					previous.uncaughtException(t, e);
			}
		});
	}

	/** Session resume. */
	public static void b(Context context) {
		sessions++;
		sessionStart = System.currentTimeMillis();
		log("session " + sessions + " start " + context.getClass().getName());
	}

	/** Session pause. */
	public static void a(Context context) {
		log("session " + sessions + " end " + context.getClass().getName() + " after "
				+ (System.currentTimeMillis() - sessionStart) + "ms");
	}

	public static void a(d listener) {
		configListener = listener;
	}

	/** Reloads the online config and hands all parameters to the listener. */
	public static void d(Context context) {
		JSONObject params = new JSONObject();
		try {
			for (Map.Entry<String, ?> entry : context.getSharedPreferences(CONFIG, 0).getAll().entrySet())
				params.put(entry.getKey(), String.valueOf(entry.getValue()));
		} catch (org.json.JSONException e) {
			Log.e(TAG, "config", e);
		}
		if (configListener != null)
			configListener.a(params);
	}

	/** The online parameter, or "" when unset. */
	public static String d(Context context, String key) {
		SharedPreferences prefs = context.getSharedPreferences(CONFIG, 0);
		return prefs.getString(key, "");
	}

	static int count(String id, String detail) {
		Integer n = events.get(id);
		n = n == null ? 1 : n + 1;
		events.put(id, n);
		log("event " + id + " #" + n + (detail == null ? "" : " " + detail));
		return n;
	}

	public static void a(Context context, String id) {
		count(id, null);
	}

	public static void a(Context context, String id, String label) {
		count(id, label);
	}

	public static void a(Context context, String id, HashMap<String, String> map) {
		count(id, String.valueOf(map));
	}

	public static void a(Context context, String id, long duration) {
		count(id, duration + "ms");
	}

	public static void a(Context context, String id, String label, long duration) {
		count(id, label + " " + duration + "ms");
	}

	public static void a(Context context, String id, HashMap<String, String> map, long duration) {
		count(id, map + " " + duration + "ms");
	}

	public static void b(Context context, String id) {
		begun.put(id, System.currentTimeMillis());
	}

	public static void b(Context context, String id, String label) {
		begun.put(id + "/" + label, System.currentTimeMillis());
	}

	public static void a(Context context, String id, HashMap<String, String> map, String flag) {
		begun.put(id + "#" + flag, System.currentTimeMillis());
	}

	static void end(String key, String id, String detail) {
		Long start = begun.remove(key);
		if (start != null)
			count(id, detail + " " + (System.currentTimeMillis() - start) + "ms");
	}

	public static void c(Context context, String id) {
		end(id, id, "");
	}

	public static void c(Context context, String id, String label) {
		end(id + "/" + label, id, label);
	}

	public static void d(Context context, String id, String flag) {
		end(id + "#" + flag, id, flag);
	}
}
