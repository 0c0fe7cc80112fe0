// Stand-in for the ad service's ad view (plain stand-in: loads no ads; it puts an "AD" placeholder, naming the
// layout type and slot id it was given, where the ads would go and calls the caller's listeners, as for a ready
// container holding one ad of each action, and a gallery item that failed to load).
package com.umeng.xp.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.umeng.xp.c.a_2;
import com.umeng.xp.c.d;
import com.umeng.xp.c.h;
import com.umeng.xp.c.o;

public class i {
	final Context context;
	final a_2 config;
	u galleryOptions;

	public i(Context context, a_2 config) {
		this.context = context;
		this.config = config;
	}

	public void a(u options) {
		galleryOptions = options;
	}

	public void a(n options) {
	}

	/**
	 * Fills the container; with a gallery listener set, the container gets one gallery item that ends in FAIL.
	 */
	public void a(ViewGroup container, int type, String[] keywords) {
		if (galleryOptions == null || galleryOptions.listener == null) {
			container.addView(placeholder(" " + type));
			return;
		}
		FrameLayout item = new FrameLayout(context);
		ImageView image = new ImageView(context);
		image.setId(id("umeng_xp_large_gallery_item_imv"));
		ProgressBar bar = new ProgressBar(context);
		bar.setId(id("umeng_xp_large_gallery_item_progressbar"));
		item.addView(image);
		item.addView(bar);
		container.addView(item);
		galleryOptions.listener.a(o.FAIL, item);
	}

	public void a(ViewGroup container, ListView list) {
		a(container, list, null);
	}

	/**
	 * The container gets a placeholder (with one ad per action, each action button labelled through the callback,
	 * when one is given),
	 * the config's listener is told the container is ready, and the list shows one placeholder row.
	 */
	public void a(ViewGroup container, ListView list, d callback) {
		if (callback == null) {
			container.addView(placeholder(""));
		} else {
			for (h act : h.values()) {
				LinearLayout item = new LinearLayout(context);
				item.addView(placeholder(""));
				Button action = new Button(context);
				action.setId(id("umeng_xp_ad_action_btn"));
				item.addView(action);
				container.addView(item);
				callback.a(item, act);
			}
		}
		if (config.p != null) {
			config.p.b(0);
		}
		list.setAdapter(new ArrayAdapter<String>(context,
				android.R.layout.simple_list_item_1, new String[] { "AD" }));
	}

	/**
	 * The view would open the ad panel when clicked; the stand-in leaves it as it is.
	 */
	public void a(int type, View view) {
	}

	public void a(int type, ImageView view, Drawable drawable) {
		view.setImageDrawable(drawable);
	}

	private TextView placeholder(String type) {
		TextView text = new TextView(context);
		text.setText("AD" + type + (config.slotId == null || config.slotId.length() == 0 ? "" : " " + config.slotId));
		return text;
	}

	private int id(String name) {
		return context.getResources().getIdentifier(name, "id",
				context.getPackageName());
	}
}
