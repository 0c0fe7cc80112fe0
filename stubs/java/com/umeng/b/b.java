// Stand-in for the update SDK: compares the update description kept in the SharedPreferences file
// "umeng_update" (version_code, url, msg) with the app's own versionCode, and downloads the new
// package into the cache directory.
package com.umeng.b;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class b {
	static boolean wifiOnly = true;
	static boolean autoDialog = true;
	static e listener;
	static a_2 downloadListener;

	/** Check only on wifi. */
	public static void a(boolean onlyWifi) {
		wifiOnly = onlyWifi;
	}

	/** Show the update dialog by itself when an update is found. */
	public static void b(boolean show) {
		autoDialog = show;
	}

	public static void a(e l) {
		listener = l;
	}

	public static void a(a_2 l) {
		downloadListener = l;
	}

	/** Checks for an update. */
	public static void a(Context context) {
		int status;
		f info = null;
		NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
				.getActiveNetworkInfo();
		SharedPreferences prefs = context.getSharedPreferences("umeng_update", 0);
		if (wifiOnly && (network == null || network.getType() != ConnectivityManager.TYPE_WIFI)) {
			status = 2;
		} else if (!prefs.contains("version_code")) {
			status = 3;
		} else {
			int own;
			try {
				own = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
			} catch (Exception ex) {
				own = 0;
			}
			info = new f(prefs.getInt("version_code", 0), prefs.getString("url", ""), prefs.getString("msg", ""));
			status = info.versionCode > own ? 0 : 1;
		}
		if (status == 0 && autoDialog)
			a(context, info);
		if (listener != null)
			listener.a(status, status == 0 ? info : null);
	}

	/** Shows the update dialog; its update button downloads info.url. */
	public static void a(final Context context, final f info) {
		new AlertDialog.Builder(context).setTitle("发现新版本").setMessage(info.msg)
				.setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						download(context, info.url);
					}
				}).setNegativeButton("以后再说", null).show();
	}

	static void download(Context context, final String url) {
		final File file = new File(context.getCacheDir(), "update.apk");
		final Handler handler = new Handler(Looper.getMainLooper());
		new Thread() {
			public void run() {
				int status = 1;
				try {
					InputStream in = new URL(url).openStream();
					OutputStream out = new FileOutputStream(file);
					byte[] buf = new byte[8192];
					for (int n; (n = in.read(buf)) > 0;)
						out.write(buf, 0, n);
					out.close();
					in.close();
				} catch (Exception ex) {
					status = 0;
				}
				final int result = status;
				handler.post(new Runnable() {
					public void run() {
						if (downloadListener != null)
							downloadListener.a(result);
					}
				});
			}
		}.start();
	}
}
