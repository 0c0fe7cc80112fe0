/*
 * Application subclass that fills static, app-wide fields (context, preferences, inflater, screen
 * size) in onCreate, so other classes can read them without a Context, and offers a login gate.
 * These statics stay null or zero until onCreate has run.
 */
package com.sky.riji;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;

import com.sky.manhua.entity.UserInfo;
import com.sky.manhua.entity.VersionInfo;
import com.sky.manhua.util.AppUtils;

public class ApplicationContext extends Application
{

    public ApplicationContext()
    {
    }

    /**
     * Returns the cached user if one is set; otherwise, when mustLogin is true, it launches
     * LoginActivity for result with request code 0 and still returns null, so callers must handle
     * null and pick up the login in onActivityResult.
     */
    public static UserInfo getCurrentUser(boolean mustLogin, Activity activity)
    {
        if (currentUser != null)
            return currentUser;
        if (mustLogin)
            startLoginForResult(activity, 0);
        return null;
    }

    public static void startLoginForResult(Activity activity, int requestCode)
    {
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    public void onCreate()
    {
        super.onCreate();
        screenWidth = AppUtils.getScreenWidth(this);
        screenHeight = AppUtils.getScreenHeight(this);
        appContext = getApplicationContext();
        // Mode 0 is Context.MODE_PRIVATE.
        preferences = appContext.getSharedPreferences("data", 0);
        layoutInflater = (LayoutInflater)getSystemService("layout_inflater");
    }

    public static Context appContext;
    public static VersionInfo appConfig;
    public static UserInfo currentUser;
    public static boolean debugMode = false;
    public static LayoutInflater layoutInflater;
    public static SharedPreferences preferences;
    public static int screenHeight;
    public static int screenWidth;
}
