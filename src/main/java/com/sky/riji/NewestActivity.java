/*
 * Shows a list of diary entries for one chosen type (latest, archives or one of three hottest
 * types), fetched through DataCache. It supports pull-to-refresh, a footer that loads more, a
 * type-filter popup, back-to-top, and a tip when the latest feed's total has grown. currentType,
 * chosen from typeValues, decides which URL getQuery builds. isLoadMore decides whether a load
 * goes through the shared NewestLoadMoreCallback at the current page or through a fresh
 * NewestLoadCallback at page 1. The total seen last time is kept in the "data" preferences under
 * "old_count_indata", and notifyNewItems compares against it.
 */
package com.sky.riji;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.analytics.agent.StatsAgent;
import com.sky.manhua.adapter.RiJiAdapter;
import com.sky.manhua.db.CartoonDao;
import com.sky.manhua.entity.ApiUrls;
import com.sky.manhua.entity.RiJi;
import com.sky.manhua.util.AppUtils;
import com.sky.manhua.util.DataCache;
import com.sky.manhua.view.PullToRefresh;
import com.sky.manhua.view.UpdateHandler;

import java.util.ArrayList;

public class NewestActivity extends Activity implements View.OnClickListener,
		AdapterView.OnItemClickListener, UpdateHandler {
	public static int startPage = 1;
	public static int lastViewId = 0;
	public static int lastViewIdOffline = 0;

	Animation fadeOut;
	private Animation fadeIn;
	private Button backTopButton, bookmarkButton, closeTipButton;
	private SharedPreferences prefs;
	/**
	 * Parallel arrays loaded in onCreate: typeLabels[i] is the text shown for typeValues[i], in
	 * both the filter button and the popup list.
	 */
	String[] typeLabels, typeValues;
	Button filterButton, retryButton;
	RiJiAdapter adapter;
	ListView listView;
	private PullToRefresh refreshView;
	/**
	 * Created once in onCreate and reused for every load-more request.
	 */
	NewestLoadMoreCallback listener;
	ArrayList items;
	int lastVisibleIndex;
	LinearLayout bottomTip, emptyLayout;
	LinearLayout newTipLayout = null;
	TextView refreshTipView;
	private TextView newTipText = null;
	PopupWindow filterPopup;
	private LinearLayout refreshLayout;
	Handler handler;
	// 数据缓存工具
	private DataCache dataLoader;
	// 点击刷新的
	ProgressBar loadingBar;
	int page = 1;
	String lastQuery = "";
	String currentType;
	private ArrayList bookmarks;

	// 根据设置的类型获取查询URL
	String getQuery(int p) {
		// currentType is compared with typeValues in order. Index 0 gives the latest URL and index
		// 1 the archives URL. Indexes 2 to 4 give the hottest URL, with the type itself passed
		// along. A later index is read only when no earlier one matched.
		if (currentType.equals(typeValues[0])) {
			return ApiUrls.getInstance().getLatestUrl(p);
		} else if (currentType.equals(typeValues[1])) {
			return ApiUrls.getInstance().getArchivesUrl(p);
		} else if (currentType.equals(typeValues[2])
				|| currentType.equals(typeValues[3])
				|| currentType.equals(typeValues[4])) {
			return ApiUrls.getInstance().getHottestUrl(p, currentType);
		}
		// A type that matches none of the first five values yields an empty query string.
		return "";
	}

	/**
	 * Load-more reuses the shared listener and the current page. Any other load resets page to 1
	 * and uses a fresh NewestLoadCallback(this). When clear is true, the filter also goes
	 * back to the first type.
	 */
	void loadData(boolean clear) {
		// Every load shows the spinner and hides the retry button, whichever branch follows.
		loadingBar.setVisibility(View.VISIBLE);
		retryButton.setVisibility(View.GONE);
		// 此刷新时点击刷新按钮,拉动刷新,和进入App第一次刷新之分
		if (isLoadMore) {
			// The page is passed as it stands; nothing in this method advances it.
			dataLoader.loadListAsync(getQuery(page), listener);
		} else {
			// 清空已选的排序方式,载入第一个
			if (clear) {
				currentType = typeValues[0];
				filterButton.setText(typeLabels[0]);
			}
			// A non-load-more load always restarts at page 1, even when clear is false and the
			// type is kept.
			page = 1;
			dataLoader.loadListAsync(getQuery(page), new NewestLoadCallback(this));
			lastQuery = "";
		}
	}

	// 是否加载更多
	boolean isLoadMore = false;

	// 初始化控件
	private void initViews() {
		// bindViews must run first, because the adapter below takes listView and the footer lookup
		// searches it.
		bindViews();
		// The adapter shares the items list created in onCreate. The lookup after it expects a
		// view tagged "footview" to be present in listView by then.
		adapter = new RiJiAdapter(this, listView, items,
				new NewestLoadingListener(this));
		listView.setAdapter(adapter);
		// 底部栏被点击时,载入更多数据
		listView.findViewWithTag("footview").setOnClickListener(
				new NewestFooterClickListener(this));
		// handler stays null until this point, so nothing may post to it earlier.
		handler = new NewestHideHandler(this);
		dataLoader = new DataCache();
		listView.setOnItemClickListener(this);
	}

	/**
	 * commit writes the preference synchronously before returning.
	 */
	private void saveCount(int count) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("old_count_indata", count);
		editor.commit();
	}

	// 有网络时才加载
	private void autoLoad() {
		// 第一次读取最近更新
		if (AppUtils.isNetworkConnected(ApplicationContext.appContext)) {
			// With no network at start-up, nothing is requested; page is still 1 here.
			dataLoader.loadListAsync(getQuery(page), new NewestLoadCallback(this));
		}

	}

	// 绑定控件
	private void bindViews() {
		refreshLayout = (LinearLayout) findViewById(R.id.refresh);
		bookmarkButton = (Button) findViewById(R.id.bookmark);
		filterButton = (Button) findViewById(R.id.filter_type);
		emptyLayout = (LinearLayout) findViewById(R.id.empty);
		listView = (ListView) findViewById(R.id.listview);
		refreshTipView = (TextView) findViewById(R.id.empty_text);
		loadingBar = (ProgressBar) findViewById(R.id.pull_to_refresh_progress);
		refreshTipView.setOnClickListener(this);
		retryButton = (Button) findViewById(R.id.refresh_button);
		backTopButton = (Button) findViewById(R.id.top);
		bottomTip = (LinearLayout) findViewById(R.id.content_disable_layout);
		closeTipButton = (Button) findViewById(R.id.close_tip);
		listView.setOnScrollListener(new NewestScrollListener(this));
		// 显示新日记小Tip
		newTipLayout = (LinearLayout) findViewById(R.id.t);
		newTipText = (TextView) findViewById(R.id.new_riji_titletitle);
		bookmarkButton.setOnClickListener(this);
		refreshLayout.setOnClickListener(this);
		filterButton.setOnClickListener(this);
		backTopButton.setOnClickListener(this);
		closeTipButton.setOnClickListener(this);
		refreshView = (PullToRefresh) findViewById(R.id.update);
		refreshView.setUpdateHandle(this);
		refreshView.setUpdateDate("第一次的时间");
		fadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in_slide_up);
		// fadeIn is used by notifyNewItems to show the new-entries tip.
		fadeOut = AnimationUtils.loadAnimation(this, R.anim.fade_out_slide_up);
	}

	// 判断数据是否是最新的,以第一条数据为标准
	final void notifyNewItems() {
		// 只有最近更新时提醒新日记提示
		if (currentType.equals(typeValues[0])) {
			// Example with stored 120: a new total of 125 saves 125 and shows "5"; a total of 118
			// saves nothing and shows no tip. A stored 0 means first run: the total is saved and
			// no tip is shown.
			int oldCount = prefs.getInt("old_count_indata", 0);
			// items must already hold at least one entry, or get(0) throws.
			RiJi rj = (RiJi) items.get(0);
			int newCount = rj.getTotalCount();
			AppUtils.logValue("countin", newCount);
			AppUtils.logValue("oldin", oldCount);
			if (newCount > oldCount || oldCount == 0) {
				saveCount(newCount);
			}
			int newDiaries = newCount - oldCount;
			if (oldCount != 0) {
				if (newDiaries > 0) {
					newTipText.setText("获取到 " + newDiaries + "篇新日记");
					newTipLayout.startAnimation(fadeIn);
					newTipLayout.setVisibility(View.VISIBLE);
					// 延续线程
					new NewestDelayThread(this).start();
				}
			}
		}
	}

	/**
	 * 弹出书签
	 */
	private void showBookmarks() {
		// 这里读取本地存储的书签
		bookmarks = CartoonDao.getBookmarks();
		if (bookmarks == null || bookmarks.size() == 0) {
			AppUtils.showIconToast(this, "暂无书签", 0);
			return;
		}
	}

	/**
	 * 类别筛选按钮控制
	 */
	private void showFilterPopup() {
		View parent = findViewById(R.id.title_bar);
		// Tapping the filter button again while the popup is open only closes it.
		if (filterPopup != null && filterPopup.isShowing()) {
			filterPopup.dismiss();
			return;
		} else {
			// Example: with screen width 480 px and a popup width of 210 px (140 dp at density
			// 1.5), xPos = 240 - 105 = 135.
			int width = AppUtils.dp2px(this, 140.0F);
			View popview = getLayoutInflater().inflate(
					R.layout.riji_options_menu, null);
			WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
			filterPopup = new PopupWindow(popview, width,
					LayoutParams.WRAP_CONTENT, true);
			// A non-null background, transparent here, lets the popup close on outside touches on
			// many platform releases.
			filterPopup.setBackgroundDrawable(new ColorDrawable(0));
			int xPos = windowManager.getDefaultDisplay().getWidth() / 2
					- filterPopup.getWidth() / 2;

			// 水平居中,向上偏移10像素
			filterPopup.showAsDropDown(parent, xPos, -10);
			filterPopup.update();
			filterPopup.setOnDismissListener(new NewestPopupDismissListener(
					this));
			ListView filterList = (ListView) popview
					.findViewById(R.id.filter_list);
			// This local adapter shadows the field of the same name; the main list keeps its
			// RiJiAdapter.
			ArrayAdapter adapter = new ArrayAdapter(this,
					R.layout.popup_list_item, typeLabels);
			filterList.setAdapter(adapter);
			filterList.setOnItemClickListener(new NewestItemClickListener(this));
			// 选择按钮图标朝上
			filterButton.setCompoundDrawablesWithIntrinsicBounds(0, 0,
					R.drawable.triangle_up, 0);
		}
	}

	private void showAd() {
		// 获取广告条
		ImageView adView = (ImageView) findViewById(R.id.ad);
		if ("".equals("anzhi")
				&& ApplicationContext.appConfig != null
				&& !ApplicationContext.appConfig.isShowBanner()) {
			adView.setVisibility(View.GONE);
		}
		com.umeng.xp.c.a_2 adConfig = new com.umeng.xp.c.a_2();
		com.umeng.xp.view.i adDialog = new com.umeng.xp.view.i(this, adConfig);
		adDialog.a(7, adView, getResources().getDrawable(
				R.drawable.banner_l));
	}

	final void updateRefreshDate() {
		refreshView.resetWithDate(AppUtils.getUpdateTime());
	}

	@Override
	public void onUpdate() {
		// Pull-to-refresh passes true, so the filter also drops back to the first type.
		loadData(true);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.empty_text:
			loadData(true);
			break;
		case R.id.bookmark:
			showBookmarks();
			break;
		case R.id.filter_type:
			showFilterPopup();
			break;
		case R.id.refresh:
			loadData(true);
			break;
		case R.id.top:
			// The button is hidden as the list jumps to the first row.
			if (listView != null) {
				backTopButton.setVisibility(View.GONE);
				listView.setSelection(0);
			}
			break;
		case R.id.close_tip:
			bottomTip.setVisibility(View.GONE);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// setTheme is applied before super.onCreate so the window is created with it.
		setTheme(android.R.style.Theme_Translucent_NoTitleBar);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.newest);
		// items and prefs must exist before initViews hands items to the adapter.
		items = new ArrayList();
		prefs = getSharedPreferences("data", Context.MODE_PRIVATE);
		initViews();
		showAd();
		listener = new NewestLoadMoreCallback(this);
		// Both arrays and currentType are set only after initViews, so nothing that calls getQuery
		// may run until autoLoad at the end.
		typeValues = getResources().getStringArray(R.array.options_type_value);
		typeLabels = getResources().getStringArray(R.array.options_type);
		currentType = typeValues[0];
		autoLoad();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onItemClick(AdapterView parent, View v, int position, long id) {
		RiJi riji = (RiJi) adapter.getItem(position);
		Intent intent = new Intent(this, CommentActivity.class);
		intent.putExtra("riji", riji);
		intent.putExtra("id", riji.getDiaryId());
		startActivity(intent);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Paired with StatsAgent.onResume in onResume.
		StatsAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		StatsAgent.onResume(this);
	}
}
