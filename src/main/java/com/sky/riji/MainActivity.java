/*
 * Main tabbed screen hosting four activities, each with its own inflated indicator. onCreate sets
 * the theme before super, builds the tabs and clears the isFirst flag. It then starts a repeating
 * broadcast alarm with a receiver, shows the update notice and starts the update checks. The first
 * Back press shows a toast and schedules ExitResetTask; a further press saves the last viewed
 * position and ends the process. dataSaved lets saveLastView run at most once, even though both
 * that exit path and onDestroy call it.
 */
package com.sky.riji;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.TabActivity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import com.sky.manhua.db.CartoonDao;
import com.sky.manhua.entity.MarkInfo;
import com.sky.manhua.util.AppUtils;

import java.util.Timer;

public class MainActivity extends TabActivity{
	private RefreshReceiver refreshReceiver;
	private TabHost tabHost;
	/**
	 * Set by saveLastView, so the second call, from either the exit path or onDestroy, returns at
	 * once.
	 */
	private boolean dataSaved = false;
	Handler handler = new MainHandler(this);
	private int counter = 0;
	ImageView loadingImage;
	SharedPreferences preferences;
	
	int mode = 0;
	boolean active = true;
	
	/**
	 * Static, so these flags live for the whole process and not just one instance.
	 */
	static Boolean backPressed = false;	
	static Boolean exitTimerDisabled = false;
	
	private void registerRefreshReceiver(){
		// Listens for the alarm's own action and for the refresh action, both handled by
		// RefreshReceiver.
		IntentFilter filter = new IntentFilter();		
		filter.addAction("com.baoman.broadcast");
		filter.addAction("com.baoman.refresh");
		refreshReceiver = new RefreshReceiver(this);
		registerReceiver(refreshReceiver, filter);
	}
	
	private void setupTabs(){
		tabHost = getTabHost();
		
		View recommendView = View.inflate(this, R.layout.tabview_indicator2, null);
		ImageView recommendIcon = (ImageView)recommendView.findViewById(R.id.imageview_icon);
		recommendIcon.setImageResource(R.drawable.tab_zuixin_selector);
		TextView recommendText = (TextView)recommendView.findViewById(R.id.textview_label);
		recommendText.setText(getResources().getString(R.string.tab_recommend));
		
		// Tags run from tab_1 to tab_4. Only this first tab uses the tabview_indicator2 layout.
		TabHost.TabSpec recommendSpec = tabHost.newTabSpec("tab_1").setIndicator(recommendView).setContent(new Intent(this, NewestActivity.class));
		tabHost.addTab(recommendSpec);
		
		View commendView = View.inflate(this, R.layout.tabview_indicator, null);
		ImageView commendIcon = (ImageView)commendView.findViewById(R.id.imageview_icon);
		commendIcon.setImageResource(R.drawable.tab_tuijian_selector);
		TextView commendText = (TextView)commendView.findViewById(R.id.textview_label);
		commendText.setText(getResources().getString(R.string.tab_commend));	
		
		TabHost.TabSpec commendSpec = tabHost.newTabSpec("tab_2").setIndicator(commendView).setContent(new Intent(this, MyWorkActivity.class));
		tabHost.addTab(commendSpec);
		
		View hotView = View.inflate(this, R.layout.tabview_indicator, null);
		ImageView hotIcon = (ImageView)hotView.findViewById(R.id.imageview_icon);
		hotIcon.setImageResource(R.drawable.tab_remen_selector);
		TextView hotText = (TextView)hotView.findViewById(R.id.textview_label);
		hotText.setText(getResources().getString(R.string.tab_hot));
		
		TabHost.TabSpec hotSpec = tabHost.newTabSpec("tab_3").setIndicator(hotView).setContent(new Intent(this, PeoperCenterActivity.class));
		tabHost.addTab(hotSpec);

		View settingView = View.inflate(this, R.layout.tabview_indicator, null);
		ImageView settingIcon = (ImageView)settingView.findViewById(R.id.imageview_icon);
		settingIcon.setImageResource(R.drawable.tab_fenlei_selector);
		TextView settingText = (TextView)settingView.findViewById(R.id.textview_label);
		settingText.setText("设置");
		
		TabHost.TabSpec settingSpec = tabHost.newTabSpec("tab_4").setIndicator(settingView).setContent(new Intent(this, SettingActivity.class));
		tabHost.addTab(settingSpec);
	}
	
	private void showNotice(){
		// A notice is shown only when the config exists and its version code is above 1.
		if(ApplicationContext.appConfig==null || ApplicationContext.appConfig.getVersionCode()<=1)
			return;

		AppUtils.showUpdateDialog(this, ApplicationContext.appConfig.getDownloadUrl(), ApplicationContext.appConfig.getMessage());
	}
	
	final void startUpdateChecks(){
		UpdateThread updateThread = new UpdateThread(this);
		updateThread.start();
		
		com.umeng.a.a_2.a(new UpdateCallback(this));
	}
	
	private void saveLastView(){
		if(dataSaved)
			return;
		
		// When startPage is 1, lastViewId goes to preferences and into the "last" bookmark,
		// inserted or updated by name. Otherwise lastViewIdOffline is stored under the offline key and
		// both static indexes are reset to 0.
		if(NewestActivity.startPage==1){
			SharedPreferences.Editor editor = preferences.edit();	
			editor.putInt("last_view_id", NewestActivity.lastViewId);
			editor.commit();	
			
			MarkInfo mark = new MarkInfo();					
			mark.setMarkId(NewestActivity.lastViewId);
			mark.setMarkName("last");
			mark.setMarkTime(System.currentTimeMillis());					
			
			// hasBookmark on the name "last" decides between insert and update.
			if(!CartoonDao.hasBookmark(mark.getMarkName())){
				CartoonDao.insertBookmark(mark);
			}else{
				CartoonDao.updateBookmark(mark);
			}
			
		}else{
			SharedPreferences.Editor editor = preferences.edit();	
			editor.putInt("last_view_id_offline", NewestActivity.lastViewIdOffline);
			
			editor.commit();	
			
			NewestActivity.lastViewId=0;
			NewestActivity.lastViewIdOffline=0;
		}
		dataSaved = true;
	}
	
	/**
	 * The repeating RTC_WAKEUP alarm is first due at the current time and then every duration ms;
	 * 120*1000 from onCreate gives 120000 ms, so two minutes. The receiver is registered right
	 * after.
	 */
	public void scheduleAlarm(int duration) {
		AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
		Intent intent = new Intent("com.baoman.broadcast");
		PendingIntent pi = PendingIntent.getBroadcast(this, 0, intent, 0);
		am.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), duration, pi);
		registerRefreshReceiver();
	}
	
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Only the down event of Back is taken; the up event and all other keys go to the default
		// dispatch.
		if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK)
				&& (event.getAction() == KeyEvent.ACTION_DOWN)) {
			if(!backPressed){				
				backPressed = true;
				Timer exitTimer = new Timer();
				ExitResetTask exitResetTask = new ExitResetTask(this);	
				   
		        Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
		        // With exitTimerDisabled set, no ExitResetTask is scheduled.
		        if (!exitTimerDisabled) {
		            exitTimer.schedule(exitResetTask, 2000);
		        }			
			}else{
				// Saved before System.exit, since ending the process this way does not run the
				// activity's lifecycle callbacks.
				saveLastView();
				
				System.exit(0);
			}
			return true;
		} else {
			return super.dispatchKeyEvent(event);
		}
	}
	
	@Override
	  public void onConfigurationChanged(Configuration newConfig) {
	    super.onConfigurationChanged(newConfig);
	    
	    // In portrait and landscape alike, the cached screen width and height are read again after
	    // the rotation.
	    if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT){
	    	ApplicationContext.screenWidth = AppUtils.getScreenWidth(ApplicationContext.appContext);
	    	ApplicationContext.screenHeight = AppUtils.getScreenHeight(ApplicationContext.appContext);
	    }else if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE){
	    	ApplicationContext.screenWidth = AppUtils.getScreenWidth(ApplicationContext.appContext);
	    	ApplicationContext.screenHeight = AppUtils.getScreenHeight(ApplicationContext.appContext);
	    }
	    
	    
	  }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// setTheme comes before super.onCreate so the translucent no-title theme applies to the
		// window.
		setTheme(android.R.style.Theme_Translucent_NoTitleBar);
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_main);
		
		AppUtils.applyBrightness(getWindow());
		
		com.umeng.a.a_2.c(this);
		com.umeng.a.a_2.d(this);
		com.tencent.exmobwin.a_2.a(this, 1);		
		
		setupTabs();
		
		// isFirst is cleared the first time this screen is created; nothing in this file reads it
		// again.
		preferences = getSharedPreferences("data", 0);
		if(preferences.getBoolean("isFirst", true)){
			SharedPreferences.Editor editor = preferences.edit();
			editor.putBoolean("isFirst", false);
			editor.commit();
		}
		
		loadingImage = (ImageView)findViewById(R.id.loading_image);
		
		// 120 seconds between refresh broadcasts.
		scheduleAlarm(120*1000);
		
		showNotice();		
		startUpdateChecks();
	}

	@Override
	protected void onDestroy() {
		// Any exception in this block is caught and ignored, including one from
		// unregisterReceiver.
		try{
			com.tencent.exmobwin.a_2.a();
			ApplicationContext.appConfig = null;
			saveLastView();
			super.onDestroy();
			unregisterReceiver(refreshReceiver);
		}catch(Exception e){
			
		}
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		com.umeng.a.a_2.a(this);
		com.a.a.f.b(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		com.umeng.a.a_2.b(this);
		com.a.a.f.a(this);
	}
}
