/*
 * Settings screen shown inside a parent activity. Brightness has two controls, a follow-system
 * check box and a seek bar. Both write the light_follow_sys flag and the light level to the shared
 * preferences through saveBrightness, which then reapplies brightness to the parent's window. Each
 * of the other rows starts one action: a background cache wipe, feedback, an update message from
 * the loaded app config, a download link, a share chooser or another activity.
 */
package com.sky.riji;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.sky.manhua.util.AppUtils;
import com.sky.youmeng.AdMoreActivity;
import com.umeng.fb.b_2;

public class SettingActivity extends Activity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
	
	private RelativeLayout clearCacheItem;
	private RelativeLayout feedbackItem;
	private RelativeLayout downloadItem;
	private RelativeLayout versionItem;
	private RelativeLayout shareItem;
	private RelativeLayout moreItem;
	private CheckBox followSystemCheck;
	private SeekBar brightnessSeekBar;
	
	private Window window;
	private WindowManager.LayoutParams windowParams;
	private int lightLevel = 0;
	
	int retryCount = 0;
	
	boolean notifyFlag = false;
	
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		brightnessSeekBar.setEnabled(!isChecked);
		saveBrightness(isChecked, -1);
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.setting_clear_cache:
			this.clearCache();
			break;
		case R.id.setting_feedback:
			b_2.a(this);
			break;
		case R.id.setting_version:
			checkUpdate();
			break;
		case R.id.setting_download:
			com.umeng.a.a_2.a(this, "downbm");
			Intent intent = new Intent();
			intent.setAction(Intent.ACTION_VIEW);                                
			// Opens the download link in whichever app handles ACTION_VIEW for it.
			intent.setData(Uri.parse("http://download.kaixinhuabao.example/Expression/kaixinhuabao.apk"));
			this.startActivity(intent);
			break;
		case R.id.setting_share:
			shareApp();
			break;
		case R.id.setting_more:
			// channel-specific gate, only active for the "anzhi" channel build
			String channelId = "";
			if(channelId.equals("anzhi")){
				if(ApplicationContext.appConfig != null && !ApplicationContext.appConfig.isShowBanner()){
					AppUtils.showAppToast("功能开发中...");
					break;
				}
			}
			Intent adIntent = new Intent(this, AdMoreActivity.class);
			startActivity(adIntent);
			break;
		case R.id.title_back_button:
			this.finish();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_setting_layout);
		
		com.umeng.a.a_2.c(this);
		
		this.getSharedPreferences("data", MODE_PRIVATE); 
		
		// The screen must run inside a parent activity. getParent() supplies the window whose
		// brightness changes, and it is null when the activity is not embedded.
		window = this.getParent().getWindow();
		windowParams = window.getAttributes();
		initViews();
	}
	
	private void initViews(){
		brightnessSeekBar = (SeekBar)this.findViewById(R.id.setting_brightness_seekbar);
		followSystemCheck = (CheckBox)this.findViewById(R.id.setting_follow_system_button);
		// The listener is set before the initial setChecked call below, so a restore that changes
		// the box's state fires onCheckedChanged. That call sets the seek bar's enabled state and
		// writes the same mode back.
		followSystemCheck.setOnCheckedChangeListener(this);
		// The default is true, so with no saved choice the screen starts in follow-system mode.
		boolean followSystem = ApplicationContext.preferences.getBoolean("light_follow_sys", true);
		if(followSystem)
			followSystemCheck.setChecked(true);
		else
			followSystemCheck.setChecked(false);
		// Runs after the check state is restored. It only moves the seek bar and does not change
		// whether the bar is enabled.
		this.loadBrightness();
		clearCacheItem = (RelativeLayout)this.findViewById(R.id.setting_clear_cache);
		clearCacheItem.setOnClickListener(this);
		feedbackItem = (RelativeLayout)this.findViewById(R.id.setting_feedback);
		feedbackItem.setOnClickListener(this);
		versionItem = (RelativeLayout)this.findViewById(R.id.setting_version);
		versionItem.setOnClickListener(this);
		downloadItem = (RelativeLayout)this.findViewById(R.id.setting_download);
		downloadItem.setOnClickListener(this);
		shareItem = (RelativeLayout)this.findViewById(R.id.setting_share);
		shareItem.setOnClickListener(this);
		moreItem = (RelativeLayout)this.findViewById(R.id.setting_more);
		moreItem.setOnClickListener(this);
		this.findViewById(R.id.title_back_button).setOnClickListener(this);
		brightnessSeekBar.setOnSeekBarChangeListener(new BrightnessSeekBarListener(this));
	}

	/**
	 * Saves the brightness mode and applies it to the parent window. In manual mode, a progress of
	 * 0 or more is stored as progress / 10, so 5 becomes 0.5. A negative progress leaves the
	 * stored level as it is. commit writes synchronously on the calling thread.
	 */
	final void saveBrightness(boolean isChecked, int progress){
		if(isChecked){
			SharedPreferences.Editor editor = ApplicationContext.preferences.edit();
			editor.putBoolean("light_follow_sys", true);
			editor.commit();
		}else {
			SharedPreferences.Editor editor = ApplicationContext.preferences.edit();
			editor.putBoolean("light_follow_sys", false);
			if(progress >= 0 )
				editor.putFloat("light", progress / 10.0f);
			editor.commit();
		}
		AppUtils.applyBrightness(this.getParent().getWindow());
	}
	
	/**
	 * 加载保存的亮度到滑动条
	 */
	private void loadBrightness(){
		// A value of -1 means no level is saved, and the seek bar keeps its layout position. A
		// stored 0.5 maps back to progress 5; the int cast truncates.
		float lightValue = ApplicationContext.preferences.getFloat("light", -1.0f);
		if(lightValue >= 0)
			brightnessSeekBar.setProgress((int)(lightValue * 10));
	}
	
	private void shareApp(){
		// Wraps a plain-text send intent in a chooser, so the user picks the target app each time.
		Intent intent = new Intent(Intent.ACTION_SEND);
	    intent.setType("text/plain");
	    intent.putExtra(Intent.EXTRA_SUBJECT, "分享");
	    intent.putExtra(Intent.EXTRA_TEXT, "开心画报安卓客户端，天天精彩无限！下载地址：http://download.kaixinhuabao.example/Expression/kaixinhuabao.apk");
	    intent = Intent.createChooser(intent, "开心画报");
	    startActivity(intent);
	}
	
	private void clearCache(){
		// Deletion runs on SettingCacheThread, so the toast appears at once, before the cache has
		// actually been cleared.
		SettingCacheThread cacheThread = new SettingCacheThread(this);
		cacheThread.start();
		AppUtils.showIconToast(this, this.getResources().getString(R.string.clear_cache_tip), 0);
	}
	
	private void checkUpdate(){
		// With no app config loaded, a tap does nothing.
		if(ApplicationContext.appConfig != null){
			// When the version code is above 1, the configured message is shown as a long toast.
			if(ApplicationContext.appConfig.getVersionCode() > 1) {
				AppUtils.showIconToast(this, ApplicationContext.appConfig.getMessage(), Toast.LENGTH_LONG);
			}else {
				AppUtils.showAppToast("当前版本为最新版");
			}
			return;
		}
	}
	
}
