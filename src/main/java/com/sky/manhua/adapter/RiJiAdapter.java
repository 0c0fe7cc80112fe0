/*
 * Binds RiJi items to RiJiItemLayout rows of a ListView and keeps a loading footer on that list.
 * The constructor adds the footer hidden and loads favorite ids from CartoonDao into the static
 * favoriteIds. Because that field is static, each new instance replaces the list every other user
 * of it sees. Each bound row gets this adapter as its itemAdapter, and currentId follows the item
 * bound last.
 */
package com.sky.manhua.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.sky.manhua.db.CartoonDao;
import com.sky.manhua.entity.RiJi;
import com.sky.manhua.util.DataCache;
import com.sky.manhua.view.RiJiItemLayout;
import com.sky.riji.ApplicationContext;
import com.sky.riji.R;

import java.util.ArrayList;

public class RiJiAdapter extends BaseAdapter {

	private Activity activity;
	private ListView listView;
	@SuppressWarnings("rawtypes")
	private ArrayList items;
	public LoadListener listener;
	public DataCache dataCache;
	private Context context;
	private LayoutInflater inflater;
	public static int currentId = 0;
	public static ArrayList<Integer> favoriteIds;

	public RiJiAdapter(Activity activity, ListView listView,
			@SuppressWarnings("rawtypes") ArrayList items, LoadListener listener) {
		this.activity = activity;
		this.listView = listView;
		this.items = items;
		this.listener = listener;

		context = ApplicationContext.appContext;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		dataCache = new DataCache();

		SharedPreferences preferences = context.getSharedPreferences("GetAppUpdataCount",
				Activity.MODE_PRIVATE);

		try {
			String count = preferences.getString("CountAppData", "");
			Integer.valueOf(count);

		} catch (Exception e) {
		}
		updateFooter();

		favoriteIds = new ArrayList<Integer>();
		loadFavoriteIds();
	}

	public void loadFavoriteIds() {
		favoriteIds.clear();
		favoriteIds = CartoonDao.getFavoriteIds();
	}

	/**
	 * Adds the footer only when the list has none, so repeated calls reuse it. This assumes any
	 * existing footer is the one tagged footview. Either way the footer ends hidden, with its
	 * loading text set and its spinner visible, ready to be shown.
	 */
	public void updateFooter() {
		View footView = null;
		if (listView.getFooterViewsCount() == 0) {
			footView = inflater.inflate(R.layout.list_footer, null);
			footView.setTag("footview");
			listView.addFooterView(footView);
		} else {
			footView = listView.findViewWithTag("footview");
		}
		footView.setVisibility(View.GONE);
		TextView text = (TextView) footView.findViewById(R.id.footerText);
		text.setText(listView.getContext().getString(R.string.loading_more));
		footView.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
	}

	@Override
	public int getCount() {
		if (items == null || items.size() <= 0) {
			return 0;
		} else {
			return items.size();
		}
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int arg0) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		RiJiItemLayout item = null;
		// The row layout serves as its own tag, so a recycled convertView is cast straight back to
		// RiJiItemLayout.
		if (convertView == null) {
			item = new RiJiItemLayout(activity);
			item.setTag(item);
			convertView = item;
		} else {
			item = (RiJiItemLayout) convertView.getTag();
		}
		RiJi cartoon = (RiJi) items.get(position);
		// Being static and overwritten on every bind, this holds the id of whichever row was bound
		// last, not of a selected row.
		currentId = cartoon.getDiaryId(); // 当前所在列表的项id
		item.itemAdapter = this;
		item.bindItem( cartoon, listView);
		return convertView;
	}
}
