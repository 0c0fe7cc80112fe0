/*
 * Shows the signed-in user's own diary entries in a paged list, and lets the user refresh it, open
 * the writing screen, or delete an entry with a long press. Fetching runs on a MyWorkLoadTask
 * built from the user-articles URL. If no user is set yet, a MyWorkDelayThread runs instead.
 * Deletion runs on a MyWorkDeleteTask and comes back through onDeleteResult. items is the same
 * list instance the adapter shows, so any change to it must be followed by notifyDataSetChanged.
 * page is shared state: refresh sets it back to 1 before loadPage reads it to build the query.
 */
package com.sky.riji;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.analytics.agent.StatsAgent;
import com.sky.manhua.adapter.MyWorkAdapter;
import com.sky.manhua.entity.ApiUrls;
import com.sky.manhua.entity.RiJi;
import com.sky.manhua.util.AppUtils;
import com.sky.manhua.view.LoadingDialog;
import com.sky.manhua.view.PullToRefresh;
import com.sky.manhua.view.UpdateHandler;

import java.util.ArrayList;

public class MyWorkActivity extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener,
		AdapterView.OnItemLongClickListener, UpdateHandler {
	private View writeButton, refreshButton;
	MyWorkAdapter adapter;
	ListView listView;
	private PullToRefresh refreshView;
	private ProgressBar progressBar;
	private Button loadButton;
	private View footerView;
	private ProgressBar footerProgress;
	private TextView footerText;
	/**
	 * One-based page number passed to the query URL; refresh sets it back to 1 before each full
	 * reload.
	 */
	int page = 1;
	ArrayList items;
	private LoadingDialog loadingDialog;
	/**
	 * Built during field initialisation with this activity, before onCreate has bound any views.
	 */
	Handler handler = new MyWorkHandler(this);

	/**
	 * Reads userId and the access token from ApplicationContext.currentUser, so it may only run
	 * when currentUser is non-null, which loadPage checks first.
	 */
	private String buildQuery(int page) {
		return ApiUrls.getUserArticlesUrl(ApplicationContext.currentUser.userId,
				ApplicationContext.currentUser.getAccessToken(), page);
	}

	/**
	 * The dialog is created once and reused. onDeleteResult dismisses it, so it must already exist
	 * by then. position travels with the task and is handed back unchanged.
	 */
	void deleteItem(int diaryId, int position) {
		if (loadingDialog == null) {
			loadingDialog = new LoadingDialog(this);
		}
		loadingDialog.show();
		new MyWorkDeleteTask(this, diaryId, position).start();
	}

	/**
	 * Runs after MyWorkDeleteTask finishes. The row is removed only on success, so position must
	 * still index the same entry in items.
	 */
	void onDeleteResult(boolean result, int position) {
		loadingDialog.dismiss();
		if (result) {
			AppUtils.showAppToast("删除成功!");
			items.remove(position);
			adapter.notifyDataSetChanged();
		} else {
			AppUtils.showAppToast("删除失败，请您重试");
		}
	}

	/**
	 * items and adapter share one list, so later edits to items show after a notify. loadPage is
	 * called last, so listView must already be bound, which is why onCreate calls initViews first.
	 */
	private void setupAdapter() {
		items = new ArrayList();
		adapter = new MyWorkAdapter(this, items);
		listView.setAdapter(adapter);
		loadPage();
	}

	/**
	 * A page shorter than 20 rows offers writing instead of loading more. For example, 12 rows
	 * tags the footer "write" and 20 rows tags it "more". onClick case 100 reads that tag.
	 */
	final void updateFooter(int dataLen) {
		footerView.setVisibility(View.VISIBLE);
		footerProgress.setVisibility(View.GONE);
		if (dataLen < 20) {
			footerText.setText("马上写日记");
			footerText.setTag("write");
		} else {
			footerText.setText(R.string.pull_to_refresh_footer_label);
			footerText.setTag("more");
		}
	}

	/**
	 * addFooter runs here, before setupAdapter calls setAdapter; older platform releases require
	 * footers to be added before the adapter.
	 */
	private void initViews() {
		listView = (ListView) findViewById(R.id.listview);
		listView.setOnItemClickListener(this);
		refreshView = (PullToRefresh) findViewById(R.id.update);
		refreshView.setUpdateHandle(this);
		refreshView.setUpdateDate("第一次的时间");
		addFooter();
		writeButton = findViewById(R.id.write);
		writeButton.setOnClickListener(this);

		refreshButton = findViewById(R.id.refresh);
		refreshButton.setOnClickListener(this);
		progressBar = (ProgressBar) findViewById(R.id.pull_to_refresh_progress);
		loadButton = (Button) findViewById(R.id.refresh_button);
		listView.setOnItemLongClickListener(this);

	}

	/**
	 * Hides the retry button and shows the spinner; finishRefresh reverses both once loading ends.
	 */
	private void refresh() {
		loadButton.setVisibility(View.GONE);
		progressBar.setVisibility(View.VISIBLE);
		page = 1;
		loadPage();
	}

	/**
	 * Without a current user, the query cannot be built, so the delay thread is started instead of
	 * a load task.
	 */
	void loadPage() {
		if (ApplicationContext.currentUser == null) {
			new MyWorkDelayThread(this).start();
		} else {
			new MyWorkLoadTask(this, buildQuery(page)).start();
		}
	}

	final void finishRefresh() {
		updateRefreshDate();
		loadButton.setVisibility(View.VISIBLE);
		progressBar.setVisibility(View.GONE);
	}

	private void addFooter() {
		// The footer-count check adds the footer only once. Its tag and id of 100 are what
		// onClick's case 100 matches.
		if (listView.getFooterViewsCount() == 0) {
			footerView = ApplicationContext.layoutInflater.inflate(R.layout.list_footer,
					null);
			footerView.setTag(100);
			footerView.setId(100);
			footerView.setOnClickListener(this);
			footerProgress = (ProgressBar) footerView
					.findViewById(R.id.pull_to_refresh_footer_progress);
			footerText = (TextView) footerView
					.findViewById(R.id.pull_to_refresh_footer_text);
			listView.addFooterView(footerView);
		}
	}

	private void openUpload() {
		// Request code 10 pairs with onActivityResult, which reloads only for code 10 and result
		// 11.
		startActivityForResult(new Intent(this, UploadActivity.class), 10);
	}

	private void updateRefreshDate() {
		refreshView.resetWithDate(AppUtils.getUpdateTime());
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

	@Override
	public void onUpdate() {
		refresh();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any other request or result code leaves the list as it is.
		if (requestCode == 10 && resultCode == 11) {
			refresh();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.refresh:
			refresh();
			break;
		case R.id.write:
			openUpload();
			break;
		case 100:
			// The tag comes from updateFooter. "write" opens the upload screen; any other tag
			// shows the footer spinner and loads the current page.
			if (footerText.getTag().equals("write")) {
				openUpload();
			} else {
				footerProgress.setVisibility(View.VISIBLE);
				footerText.setText(R.string.loading);
				loadPage();
			}

			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView, or the platform rejects it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.mywork);

		AppUtils.applyBrightness(getWindow());
		showAd();
		initViews();
		// Runs last because it needs listView from initViews and immediately starts the first
		// load.
		setupAdapter();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onItemClick(AdapterView parent, View v, int position, long id) {
		RiJi riji = (RiJi) adapter.getItem(position);
		Intent intent = new Intent(this, CommentActivity.class);
		intent.putExtra("id", riji.getDiaryId());
		intent.putExtra("riji", riji);
		startActivity(intent);
	}

	/**
	 * 长按列表的情况
	 */
	@Override
	public boolean onItemLongClick(AdapterView parent, View view,
			final int position, final long id) {
		// 长按事件，跳出一个对话框，询问是否删除
		String mess = "确定要删除该日记？";
		// The positive button hands the pressed position to MyWorkDeleteListener; cancelling goes
		// to MyWorkCancelListener.
		new AlertDialog.Builder(this)
				.setTitle(mess)
				.setPositiveButton("删除",
						new MyWorkDeleteListener(this, position))
				.setNegativeButton("取消", new MyWorkCancelListener(this)).show();
		// Returning true consumes the long press, so onItemClick does not also open the entry.
		return true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Paired with StatsAgent.onResume in onResume, so each visible period is reported between
		// the two calls.
		StatsAgent.onPause(this);
	}

	@Override
	protected void onResume() {

		super.onResume();
		StatsAgent.onResume(this);
	}

}
