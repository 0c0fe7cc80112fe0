// Stand-in for the share SDK: opens the system share chooser (ACTION_SEND) for the text and, when
// given, the image bytes (written to the external cache so other apps can read them).
package com.umeng.api.c;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class a_2 {
	public static void a(Activity activity, byte[] image, String text, Object listener) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, text);
		if (image != null) {
			try {
				File file = new File(activity.getExternalCacheDir(), "share_image");
				FileOutputStream out = new FileOutputStream(file);
				out.write(image);
				out.close();
				intent.setType("image/*");
				intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		activity.startActivity(Intent.createChooser(intent, "分享"));
	}
}
