/*
 * Static helpers for an Android app: dip and screen-size conversions, toasts with the app logo,
 * update and loading dialogs, soft keyboard control, window brightness from preferences, storage
 * and network checks, date formatting, recursive directory emptying and debug logging. Some
 * helpers take a Context; the others read ApplicationContext.appContext or
 * ApplicationContext.preferences, which must be set before those helpers are called. Logging goes
 * through Log.d under the tag "bm".
 */
package com.sky.manhua.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sky.riji.ApplicationContext;
import com.sky.riji.R;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AppUtils {
    
    /**
     * 根据dip值转换为像素值
     * 
     * @param context
     *            应用上下文
     * @param dpValue
     *            dip单位对应的数值
     * @return 转换后的像素值
     */
    public static int dp2px(Context context, float dpValue) {
        // density is pixels per dip. Adding 0.5 before the int cast rounds to the nearest pixel: 3
        // dip at density 1.5 gives 4.5 + 0.5 = 5.0, so 5.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 生成提示Dialog，自定义文字
     * 
     * @param textId
     *            提示文字
     * @return 提示dialog
     */
    public static Dialog createTextDialog(Context context, int textId) {
        // The dialog uses the loading_body layout, and its load_message text view shows the string
        // resource textId.
        Dialog dlg = new Dialog(context, R.style.MyEllemnet3dDialog);
        dlg.setContentView(R.layout.loading_body);
        TextView textView = (TextView) dlg.findViewById(R.id.load_message);
        textView.setText(textId);
        return dlg;
    }

    /**
     * 获取当前时间，格式MM月dd日 HH:mm。
     * @return String
     */
    public static String getUpdateTime() {
        String uptodate = "更新于：";
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日   HH:mm");
        uptodate += sdf.format(new Date(System.currentTimeMillis()));
        return uptodate;
    }
    
    /**
     * 格式化时间格式.
     * 
     * @param time
     *            yyyy-MM-dd HH:mm:ss格式的时间
     * @return 格式化后的date字符串
     */
    public static String formatTime(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // If time does not parse, this current time is formatted instead, so the caller gets "now"
        // rather than an error.
        Date date = new Date();
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The result drops the year and the seconds, for example "03-05 09:07".
        sdf = new SimpleDateFormat("MM-dd HH:mm");
        return sdf.format(date);
    }
    
	/**
	 * Shows a short, centred toast from a string resource using the application context.
	 */
	public static void showAppToastRes(int id) {
		Toast msg = Toast.makeText(ApplicationContext.appContext, id,
				Toast.LENGTH_SHORT);// 定义Toast对象
		msg.setGravity(Gravity.CENTER, 0, 0);// 设置位置
		// The cast expects the default toast view to be a LinearLayout; index 0 puts the logo
		// before the text.
		LinearLayout toastView = (LinearLayout) msg.getView();// 获取Toast的View
		ImageView icon = new ImageView(ApplicationContext.appContext);
		icon.setImageResource(R.drawable.toast_logo);
		toastView.addView(icon, 0);//在toast的VIew加入图像	
		msg.show();
	}
	
	/**
	 * Hides the soft keyboard for the window that holds input.
	 */
	public static void hideKeyboard(Activity self, EditText input) {
		InputMethodManager manager = (InputMethodManager) self
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (manager != null) {
            manager.hideSoftInputFromWindow(input.getWindowToken(), 0);
        } else {
			manager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}
	
	public static void showSoftInput(Activity self, EditText input) {
		// Focus moves to input first, because showSoftInput acts on the focused view.
		input.requestFocus();
		InputMethodManager manager = (InputMethodManager) self
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		manager.showSoftInput(input, 0);
	}
	
	/**
	 * Same as showAppToastRes, but with a caller-supplied context and duration.
	 */
	public static void showIconToastRes(Context context, int msgResId, int duration) {
		Toast msg = Toast.makeText(context, msgResId,
				duration);// 定义Toast对象
		msg.setGravity(Gravity.CENTER, 0, 0);// 设置位置
		LinearLayout toastView = (LinearLayout) msg.getView();// 获取Toast的View
		ImageView icon = new ImageView(context);
		icon.setImageResource(R.drawable.toast_logo);
		toastView.addView(icon, 0);//在toast的VIew加入图像	
		msg.show();
	}
	
	/**
	 * Same as showIconToastRes, but with literal text instead of a resource id.
	 */
	public static void showIconToast(Context context, String txtMsg, int duration) {
		Toast msg = Toast.makeText(context, txtMsg,
				duration);// 定义Toast对象
		msg.setGravity(Gravity.CENTER, 0, 0);// 设置位置
		LinearLayout toastView = (LinearLayout) msg.getView();// 获取Toast的View
		ImageView icon = new ImageView(context);
		icon.setImageResource(R.drawable.toast_logo);
		toastView.addView(icon, 0);//在toast的VIew加入图像	
		msg.show();
	}
	
	public static void showUpdateDialog(Context context, String url, String changeLog) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("更新提示");
		builder.setMessage(changeLog);
		// The positive button hands url and context to UpdateClickListener; the negative button
		// only closes the dialog.
		builder.setPositiveButton("马上升级", new UpdateClickListener(url, context));
		builder.setNegativeButton("暂不", new NoOpClickListener());
		builder.show();
	}	
	
	 
	public static void applyBrightness(Window window) {
		WindowManager.LayoutParams lp = window.getAttributes();
		// light_follow_sys defaults to true, so with no saved choice the window follows the system
		// brightness.
		if(ApplicationContext.preferences.getBoolean("light_follow_sys", true)){
				// BRIGHTNESS_OVERRIDE_NONE (-1) tells the window to follow the system brightness.
				lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
				window.setAttributes(lp);
		}else{
			// A missing light preference reads as -10, and any value at or below 0 is raised to
			// 0.1. For example, a stored 0 becomes 0.1, while 0.6 is used as is.
			float screenBrightness = ApplicationContext.preferences.getFloat("light", -10);
			if(screenBrightness <= 0){
				screenBrightness = 0.1f;
			}
			lp.screenBrightness = screenBrightness;
			logMessage("light no sys", screenBrightness + "");
			window.setAttributes(lp);
		}		
	}
	
	public static boolean isSdCardMounted(){
		String state = Environment.getExternalStorageState();
		// Only MEDIA_MOUNTED counts, so a read-only or absent card returns false.
		if(state.equals(Environment.MEDIA_MOUNTED)){
			return true;
		}else{
			return false;
		}
	}
	
	public static void logValue(String tag, int value) {
		Log.d("bm", tag + "----->" + value);
	}
	
	public static void logMessage(String tag, String message) {
		Log.d("bm", tag + "----->" + message);
	}
	
	
	public static boolean isNetworkConnected(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no ConnectivityManager or no network list, the device is treated as offline.
		if (cm == null) {
            return false;
        }
		
		NetworkInfo[] info = cm.getAllNetworkInfo();
		if(info == null){
			return false;
		}
			
		// Returns true as soon as any network reports CONNECTED; connecting or suspended networks
		// do not count.
		for (int i = 0; i < info.length; i++) {
			if (info[i].getState() == NetworkInfo.State.CONNECTED) {
				return true;
			}
		}
		return false;
	}
	
	
	/**
	 * 取屏幕分辨率宽
	 * 
	 * @param context
	 * @return
	 */
	public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Width in pixels of the default display in its current orientation.
        return wm.getDefaultDisplay().getWidth();
    }
	
	/**
	 * 获取日时
	 * 
	 * @return 格式化后的日时
	 */
	public static String getDayTime() {
		// Day of month and time only, for example "05 09:07".
		SimpleDateFormat sdf = new SimpleDateFormat("dd HH:mm");
		Date now = new Date();

		return sdf.format(now);
	}
	
    /**
     * 删除指定目录（包括目录下面文件）
     * 
     * @param path
     *            路径
     */
    public static void deleteDirectory(String path) {
        File f = new File(path + File.separator);

        // list() returns null when path is missing or is not a directory, and then nothing is
        // deleted.
        String[] paths = f.list();

        if (paths != null) {
            for (int i = 0; i < paths.length; i++) {
                File file =
                        new File(path + File.separator + paths[i]);

                // Subdirectories are emptied first because File.delete fails on a non-empty
                // directory; the directory at path itself is kept.
                if (file.isDirectory()) {
                    deleteDirectory(file.getPath());
                    file.delete();
                } else {
                    file.delete();
                }
            }
        }
    }
	
	/**
	 * 取屏幕分辨率高
	 * 
	 * @param context
	 * @return
	 */
	public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getHeight();
    }
	
	/**
     * 获取sdcard路径
     * 
     * @return
     */
    public static String getSdcardPath() {
        // The path ends with a separator so file names can be appended directly.
        return Environment.getExternalStorageDirectory()
                .getAbsolutePath() + File.separator;
    }
	

	/**
	 * Same as showAppToastRes, but with literal text.
	 */
	public static void showAppToast(String txtMsg) {
		Toast msg = Toast.makeText(ApplicationContext.appContext, txtMsg,
				Toast.LENGTH_SHORT);// 定义Toast对象
		msg.setGravity(Gravity.CENTER, 0, 0);// 设置位置
		LinearLayout toastView = (LinearLayout) msg.getView();// 获取Toast的View
		ImageView icon = new ImageView(ApplicationContext.appContext);
		icon.setImageResource(R.drawable.toast_logo);
		toastView.addView(icon, 0);//在toast的VIew加入图像	
		msg.show();
	}

}
