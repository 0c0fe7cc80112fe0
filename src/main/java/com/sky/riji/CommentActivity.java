/*
 * Shows one RiJi item passed in the launching intent above a paged list of its comments, and lets
 * the user post a new one. onCreate wires the views, then initData builds the loading dialog, the
 * list header and the adapter over the shared comments list, reads the "riji" and "id" extras and
 * requests page 1. A positive id is required, otherwise the activity closes. Each loaded page is
 * parsed from a JSON array and appended, and a successful post appends the locally built Comment.
 * Clicking the list header opens the input panel, and Back closes that panel before it leaves the
 * screen.
 */
package com.sky.riji;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.domob.android.ads.DomobAdView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.sky.manhua.adapter.CommentAdapter;
import com.sky.manhua.entity.ApiUrls;
import com.sky.manhua.entity.Comment;
import com.sky.manhua.entity.RiJi;
import com.sky.manhua.entity.UserInfo;
import com.sky.manhua.util.AppUtils;
import com.sky.manhua.view.RiJiLayout;

import java.util.ArrayList;
import java.util.Timer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommentActivity extends Activity implements View.OnClickListener {
	
	private RiJiLayout riJiLayout;
	private ListView listView;
	private View backView;
	private LayoutInflater inflater;
	private View header;
	private View shareView;
	private View cancelView;
	private View inputLayout;
	private EditText commentEdit;
	private Button sendButton;
	private Dialog loadingDialog;
	private TextView loadingText;
	
	/**
	 * Read by onKeyDown, so while the input panel is visible Back only hides it.
	 */
	private boolean inputShown = false;
	

	
	/**
	 * The adapter is built over this same list, so rows reach the screen by appending here and
	 * then calling notifyDataSetChanged.
	 */
	private ArrayList comments;
	private CommentAdapter adapter;
	
	/**
	 * Stays -1 until initData reads the "id" extra; any value of 0 or less closes the activity.
	 */
	private int articleId = -1;
	/**
	 * The next page to request, starting at 1. It advances only when a page yields at least one
	 * comment, so an empty or failed page is requested again on the next load.
	 */
	private int page = 1;

	private RiJi riJi;
	
	/**
	 * Banner types 1, 2 and 3 pick one of the three ad layouts; any other value, or a missing
	 * config, shows no banner.
	 */
	private void initAds(){
		if(ApplicationContext.appConfig!=null){			
			switch(ApplicationContext.appConfig.getBannerType()){
			case 1:
				showGoogleAd();
				break;
			case 2:
				showDomobAd();
				break;
			case 3:
				findViewById(R.id.layout_ad_baomihua).setVisibility(View.VISIBLE);
				break;
			default:
				break;
			}
		}
	}
	
	/**
	 * The dialog is shown here and dismissed in onCommentsLoaded; the URL is built from the
	 * article id and the current page.
	 */
	private void loadComments(int id){
		loadingText.setText("正在加载...");
		loadingDialog.show();
		LoadCommentsTask task = new LoadCommentsTask(this);
		task.execute(new String[] {ApiUrls.getArticleCommentsUrl(id, page)});
	}
	
	/**
	 * submit comment to server
	 * */
	private void submitComment(int articleId, String commentText) {
		// A null user ends the submit before the dialog is shown, so nothing is sent.
		UserInfo user = ApplicationContext.getCurrentUser(true, CommentActivity.this);
		if(user==null)
			return;
		// Built locally so that on success it can be appended to the list without reloading; it
		// carries the article id, the user id, the username, AppUtils.getUpdateTime as its time,
		// and an avatar only when currentUser is set.
		Comment comment = new Comment();
		comment.setCommentId(this.articleId);
		comment.setCount(user.getUserId());
		
		comment.setContent(commentText);
		comment.setUsername(user.getUsername());
		comment.setTime(AppUtils.getUpdateTime());
		if(ApplicationContext.currentUser!=null)
			comment.setAvatarUrl(ApplicationContext.currentUser.getAvatarUrl());
		
		loadingText.setText("正在提交...");		
		loadingDialog.show();
		SubmitCommentTask task = new SubmitCommentTask(this, articleId, user, commentText,comment);
		task.execute();
	}
	
	private void share(String text){
		 Intent intent=new Intent(android.content.Intent.ACTION_SEND);   
         intent.setType("text/plain"); 
         intent.putExtra(Intent.EXTRA_SUBJECT, "分享");   
         intent.putExtra(Intent.EXTRA_TEXT, text); 
         startActivity(Intent.createChooser(intent, "暴走漫画")); 
	}
	
	/**
	 * Empty text, or a page that parses to nothing, leaves both the list and page unchanged. For
	 * example, a first page of 10 comments grows the list by 10 and moves page from 1 to 2. The
	 * adapter is notified in every case.
	 */
	final void onCommentsLoaded(String response){
		loadingDialog.dismiss();
		ArrayList list = null;
		if(!TextUtils.isEmpty(response)){
			list = parseComments(response);
			if(list!=null && list.size()>0){
				comments.addAll(list);
				page++;
			}
			if(comments.size()==0){
			}
		}
		adapter.notifyDataSetChanged();
	}
	
	/**
	 * Success means the response is a JSON object with an "id" above 0. Non-JSON text or a missing
	 * field leaves id at -1, which takes the error branch.
	 */
	void onCommentSent(String response, Comment comment){
		int id = -1;
		if(TextUtils.isEmpty(response)){
			AppUtils.showAppToastRes(R.string.error_submit);
		}else{
			try {
				JSONObject object = new JSONObject(response);
				id = object.getInt("id");
			} catch (JSONException e) {				
				e.printStackTrace();
			}
		}
		
		if(id>0){		
			commentEdit.setText("");
			AppUtils.showAppToastRes(R.string.submit_ok);
			
			hideInputPanel();
						
			comments.add(comment);
			
			adapter.notifyDataSetChanged();
			listView.setSelection(comments.size()-1);
		}else{
			AppUtils.showAppToastRes(R.string.error_submit);
		}
		// Dismissed on both branches, so the dialog shown in submitComment never stays open.
		loadingDialog.dismiss();
	}
	
	private void showGoogleAd(){
	    AdView adView = new AdView(this, AdSize.b, "YOUR_ADMOB_PUBLISHER_ID");
	    LinearLayout line = (LinearLayout)this.findViewById(R.id.layout_ad_google);
	    line.addView(adView);
	    adView.loadAd(new AdRequest());
	}
	
	private void showDomobAd(){
		RelativeLayout line = (RelativeLayout) findViewById(R.id.layout_ad_domob);
        DomobAdView adView = new DomobAdView(this, "YOUR_DOMOB_PUBLISHER_ID", "320x50");
        adView.setKeyword("game");
        adView.setUserGender("male");
        adView.setUserBirthdayStr("2000-08-08");
        adView.setUserPostcode("123456");
		line.addView(adView);
	}
	
	/**
	 * Each listener gets this activity; the send button, back, cancel and share clicks all go
	 * through onClick.
	 */
	private void findViews(){
		riJiLayout = (RiJiLayout) findViewById(R.id.view_rijitem);
		listView = (ListView)findViewById(R.id.listview_comments);
		backView = findViewById(R.id.button_header_cancel);
		cancelView = findViewById(R.id.button_cancelcomment);		
		shareView = findViewById(R.id.ivShare);
		shareView.setOnClickListener(this);
		
		inputLayout = findViewById(R.id.layout_comment_input);
		commentEdit = (EditText) findViewById(R.id.edittext_comment_input);
		sendButton = (Button) findViewById(R.id.button_send_comment);
		
		backView.setOnClickListener(this);
		cancelView.setOnClickListener(this);
		sendButton.setOnClickListener(this);
		commentEdit.setOnEditorActionListener(new SendActionListener(this));
		
		commentEdit.addTextChangedListener(new InputTextWatcher(this));
	}
	
	/**
	 * The order matters: loadComments needs loadingDialog and loadingText, and the header must
	 * exist before setAdapter. The item is bound before the id is checked.
	 */
	private void initData(){
		loadingDialog = AppUtils.createTextDialog(this, R.string.progress_loading);
		loadingText = (TextView)loadingDialog.findViewById(R.id.tip);
		
		addCommentHeader();
		
		comments = new ArrayList();
		adapter = new CommentAdapter(this, comments);
		listView.setAdapter(adapter);
		
		Intent intent = getIntent();
		riJi = intent.getParcelableExtra("riji");
		
		riJiLayout.bindItem(riJi);
		
		articleId = intent.getIntExtra("id", -1);

		if (articleId > 0) {
			loadComments(articleId);
		}else {
			//comment id incorrect
			AppUtils.showAppToastRes(R.string.error_incorrect_comment_id);
			this.finish();
		}
	}

	/**
	 * AppUtils shows the keyboard at once, and ShowKeyboardTask is scheduled to run again 200 ms
	 * later on a Timer.
	 */
	private void showInputPanel(){
		inputLayout.setVisibility(View.VISIBLE);
		InputMethodManager imm=(InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
		final Timer t = new Timer();   
		t.schedule(new ShowKeyboardTask(this, imm), 200);   
		inputShown = true;
		AppUtils.showSoftInput(this,commentEdit);
	}
	
	private void hideInputPanel(){
    	inputLayout.setVisibility(View.GONE);	
    	inputShown = false;
	}
	
	/**
	 * The header is added only while the list has none. Its id of 1001 routes its clicks to case
	 * 1001 in onClick.
	 */
	private void addCommentHeader(){
		if(listView.getHeaderViewsCount() == 0){
			header = inflater.inflate(R.layout.comment_section, null);
			header.setTag(1001);
			header.setId(1001);
			header.setOnClickListener(this);
			listView.addHeaderView(header);
		}
	}
	
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case 1001:
			showInputPanel();
			break;
		case R.id.button_send_comment:
			// The keyboard is hidden before the text is read and sent.
			InputMethodManager imm=(InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE); 
			imm.hideSoftInputFromWindow(commentEdit.getWindowToken(), 0);
			submitComment(articleId, commentEdit.getText().toString());
			break;
		case R.id.button_header_cancel:
			finish();
			break;
		case R.id.ivShare:
			// The shared text is the title and the content joined by a newline.
			String content = riJi.getTitle()+"\n"+riJi.getContent();
			share(content);
			break;
		case R.id.button_cancelcomment:
			hideInputPanel();
			break;
		default:
			break;
		}		
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must precede setContentView. inflater must be set before initData,
		// because addCommentHeader inflates with it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);		
		setContentView(R.layout.activity_comment_main);
		AppUtils.applyBrightness(getWindow());
		inflater = this.getLayoutInflater();
		
		findViews();
		initData();
		initAds();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only Back is intercepted, and it is consumed only when the input panel is open.
		if(keyCode!=KeyEvent.KEYCODE_BACK){
			return super.onKeyDown(keyCode, event);	
		}

		if(inputShown){
			hideInputPanel();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		com.umeng.a.a_2.b(this);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		com.umeng.a.a_2.a(this);
	}
	
	/**
	 * Returns null for empty text or an empty array, and also when parsing fails before the list
	 * exists. If a later element fails, the comments parsed so far are returned. The user fields
	 * are optional because of the inner catch, but a missing id, content or created_at ends the
	 * loop.
	 */
	private ArrayList parseComments(String response){
		if(TextUtils.isEmpty(response))
			return null;
		
		ArrayList items = null;
		try {
			JSONArray array = new JSONArray(response);
			JSONObject object = null;
			if(array == null || array.length()<=0){
				return null;
			}
			
			items = new ArrayList();
			for(int i = 0; i<array.length(); i++){
				object = array.getJSONObject(i);
				Comment comment = new Comment();
				
				try{
					comment.setUsername(object.getString("user_login"));
					comment.setCount(object.getInt("user_id"));
					comment.setAvatarUrl(object.getString("user_avatar"));
				}catch(Exception e0){
					
				}
				
				comment.setCommentId(object.getInt("id"));
				comment.setContent(object.getString("content"));
				comment.setTime(AppUtils.formatTime(object.getString("created_at")));
				
				items.add(comment);
			}
		}catch(Exception e){
			AppUtils.logMessage("error", "CommentActivity parseComment error = "+e.getMessage());
		}
		return items;
	}
}
