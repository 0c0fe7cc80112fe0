/*
 * Startup screen. onCreate stores a default brightness, applies it and prepares the loading frame
 * animation. Each onResume checks the network: with no connection it shows a dialog, otherwise
 * checkLogin runs UserCheckTask for a stored user or StartupTask when there is none. saveUser
 * records a non-null user and then calls gotoMain, which opens MainActivity and closes this
 * screen.
 */
package com.sky.riji;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

import com.sky.manhua.db.CartoonDao;
import com.sky.manhua.entity.UserInfo;
import com.sky.manhua.util.AppUtils;

public class LoadActivity extends Activity {
	 AnimationDrawable frameAnimation ; 
    
    private void saveLightSetting (){
    	SharedPreferences.Editor editor = ApplicationContext.preferences.edit();
    	// -10 marks a missing "light" key, so 0.5 is written only when no value has been stored
    	// yet.
    	if(ApplicationContext.preferences.getFloat("light", -10)==-10){
    		editor.putFloat("light", 0.5f);
    	}  
    	editor.commit();
    }
    
    
    /**
     * A null user leaves currentUser as it was, but startup still continues to the main screen.
     */
    void saveUser(UserInfo user){    	
    	if(user!=null){
    		ApplicationContext.currentUser = user;    		
    	}
    	gotoMain();
    }
    
    private void initAnimation(){
    	AnimationStartListener listener = new AnimationStartListener(this);
    	
		ImageView img =(ImageView)findViewById(R.id.loading_anmi);
		// loading frame animation
        img.setBackgroundResource(R.anim.animation);
        // The drawable is kept in the package-visible frameAnimation, and the pre-draw listener
        // gets this activity.
        frameAnimation = (AnimationDrawable) img.getBackground();
        img.getViewTreeObserver().addOnPreDrawListener(listener);
    }
    
    final void gotoMain(){
    	Intent intent = new Intent(this, MainActivity.class);
    	startActivity(intent);
		finish();
    }
    
    private void checkLogin(){
    	UserInfo user = CartoonDao.getUser();
    	if(user!=null){
    		UserCheckTask task = new UserCheckTask(this, user);
    		task.execute();
    	}else{
    		StartupTask task = new StartupTask(this);
        	task.execute();
    	}
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.umeng.a.a_2.c(this);
		com.umeng.a.a_2.d(this);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);	
        setContentView(R.layout.activity_loading);

        saveLightSetting();
        AppUtils.applyBrightness(getWindow());
        
        initAnimation();
    }
    
    @Override
	protected void onDestroy() {
		super.onDestroy();
	}
    
	@Override
	protected void onPause() {
		super.onPause();
		 com.umeng.a.a_2.a(this);
	}


	@Override
	protected void onResume() {
		super.onResume();
		com.umeng.a.a_2.b(this);		
		
		// Runs on every resume, so the network check repeats each time the screen comes back to
		// the front.
		checkNetwork(this);
	}
	
	 public void checkNetwork(final Context context){
		 if(!AppUtils.isNetworkConnected(context)){    	
	    	AlertDialog.Builder builder = new AlertDialog.Builder(context);
	    	builder.setTitle(R.string.invalid_network);
	    	builder.setMessage(R.string.dialog_network_message);
	    	builder.setPositiveButton("OK", new ConfirmClickListener(this,context));
	    	builder.setNegativeButton("取消", new CancelClickListener(this));
	    	builder.show();
	    }else{
	    	checkLogin();	    	
	    }
	 }
}
