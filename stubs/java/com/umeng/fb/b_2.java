// Stand-in for the feedback SDK: a dialog where a message is written and kept in the
// SharedPreferences file "umeng_feedback" (key: the time it was sent).
package com.umeng.fb;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

public class b_2 {
	static a_2 style = a_2.AlertDialog;
	static boolean backButton;

	/** Sets how the feedback screen is shown. */
	public static void a(Context context, a_2 type) {
		style = type;
	}

	/** Adds a back button to the feedback screen. */
	public static void b() {
		backButton = true;
	}

	/** Opens the feedback screen. */
	public static void a(final Context context) {
		final EditText input = new EditText(context);
		AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle("意见反馈").setView(input)
				.setPositiveButton("发送", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						String text = input.getText().toString();
						if (text.length() > 0)
							context.getSharedPreferences("umeng_feedback", 0).edit()
									.putString(String.valueOf(System.currentTimeMillis()), text).commit();
					}
				});
		if (backButton)
			builder.setNegativeButton("返回", null);
		builder.show();
	}
}
