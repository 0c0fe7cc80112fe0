package com.sky.manhua.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.sky.manhua.db.CartoonDao;
import com.sky.manhua.entity.MarkInfo;
import com.sky.manhua.entity.RiJi;
import com.sky.manhua.view.MyWorkItemLayout;

import java.util.ArrayList;

/**
 * Adapter over RiJi items drawn with MyWorkItemLayout. The static bookmarkIds list here is filled
 * from bookmark mark ids.
 */
public class MyWorkAdapter extends BaseAdapter {

	private Activity activity;
	@SuppressWarnings("rawtypes")
	private ArrayList items;
	public static int currentId = 0;
	public static ArrayList<Integer> bookmarkIds;
	@SuppressWarnings("rawtypes")
	private ArrayList bookmarks;

	public MyWorkAdapter(Activity activity,
			@SuppressWarnings("rawtypes") ArrayList items) {
		this.activity = activity;
		this.items = items;

		// bookmarkIds is static, so each new adapter replaces the list seen by every other user of
		// the field.
		bookmarkIds = new ArrayList<Integer>();
		loadBookmarkIds();
	}

	private void loadBookmarkIds() {
		bookmarkIds.clear();
		int id = 0;
		bookmarks = CartoonDao.getBookmarks();
		// With no bookmarks, bookmarkIds stays empty.
		if (bookmarks == null || bookmarks.size() <= 0) {
			return;
		}
		for (int i = 0; i < bookmarks.size(); i++) {
			id = ((MarkInfo) bookmarks.get(i)).getMarkId();
			bookmarkIds.add(Integer.valueOf(id));
		}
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
		MyWorkItemLayout item = null;
		if (convertView == null) {
			item = new MyWorkItemLayout(activity);
			// The row view is its own tag, so a recycled convertView casts back to
			// MyWorkItemLayout.
			item.setTag(item);
			convertView = item;
		} else {
			item = (MyWorkItemLayout) convertView.getTag();
		}
		RiJi cartoon = (RiJi) items.get(position);
		// After a pass, currentId holds the id of the last row bound, which need not be the
		// selected or visible one.
		currentId = cartoon.getDiaryId(); // 当前所在列表的项id
		item.bindItem(cartoon);
		return convertView;
	}
}
