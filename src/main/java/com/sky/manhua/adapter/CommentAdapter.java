/*
 * Shows a list of Comment objects, one comment_item row per comment. Rows are reused through a
 * CommentViewHolder stored as the view's tag.
 */
package com.sky.manhua.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.sky.manhua.entity.Comment;
import com.sky.manhua.util.ImageLoader;
import com.sky.riji.R;

import java.util.ArrayList;

public class CommentAdapter extends BaseAdapter {

	private ArrayList<Comment> comments;
	private LayoutInflater inflater;

	public CommentAdapter(Context context, ArrayList<Comment> comments) {
		this.comments = comments;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		// A null list shows as an empty list instead of throwing.
		return comments == null ? 0 : comments.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Position runs from 0 to getCount()-1, so comments is non-null whenever a row is asked
		// for.
		Comment comment = comments.get(position);
		String time = comment.getTime();

		CommentViewHolder holder;
		// A new row is inflated once and its holder saved as the tag. Recycled rows reuse that
		// holder and skip the findViewById lookups.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.comment_item, null);
			holder = new CommentViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (CommentViewHolder) convertView.getTag();
		}

		holder.header.setText(comment.getUsername() + " : ");
		holder.author.setText(comment.getContent());
		holder.content.setText(time);
		ImageLoader.getInstance().display(holder.avatar, comment.getAvatarUrl(),
				R.drawable.action_bar_icon, 0);
		// Floor numbers start at one: position 0 shows 1, and position 9 shows 10.
		holder.floor.setText((position + 1) + "");
		return convertView;
	}
}
