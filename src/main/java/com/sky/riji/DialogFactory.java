/*
 * Builds a dialog from the alert_dialog layout in the dialog style, sets its window width
 * attribute and fills its message text.
 */
package com.sky.riji;

import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;
import android.widget.TextView;

import com.sky.manhua.util.AppUtils;

public class DialogFactory 
{
	public static Dialog createDialog(Context context, String message)
	{
		Dialog dialog = new Dialog(context, R.style.dialog);
		dialog.setContentView(R.layout.alert_dialog);
		WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
		// Sixty percent of the screen width, truncated to an int: a 720-pixel-wide screen gives
		// 432.
		params.width = (int) (AppUtils.getScreenWidth(context) * 0.6d);
		TextView textView = (TextView) dialog.findViewById(R.id.message);
		// A null or empty message falls back to the network-not-connected string.
		if (message == null || message.length() == 0)
			textView.setText(R.string.network_not_connected);
		else
			textView.setText(message);
		return dialog;
	}
}
