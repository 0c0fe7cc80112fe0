/*
 * Holds the five child views of a comment_item row, looked up once so CommentAdapter can rebind
 * recycled rows cheaply.
 */
package com.sky.manhua.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sky.riji.R;

class CommentViewHolder {
	ImageView avatar;
	TextView author, content, header , floor;

	public CommentViewHolder(View view) {
		avatar = (ImageView) view.findViewById(R.id.avatar);
		author = (TextView) view.findViewById(R.id.author);
		content = (TextView) view.findViewById(R.id.content);
		header = (TextView) view.findViewById(R.id.header);
		floor = (TextView) view.findViewById(R.id.floor);
	}
}
