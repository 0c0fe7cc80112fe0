/*
 * Implementation of j holding the fragment, a second a_2, a header layout and the list. a(int)
 * does nothing. b(int) builds an i from the fragment's context and the stored config, gives it a u
 * carrying a GalleryItemListener, calls i.a with the layout and 43, then adds the layout as the
 * list's header view.
 */
package com.umeng.example.xp;

import android.widget.ListView;
import android.widget.RelativeLayout;

import com.umeng.xp.c.a_2;
import com.umeng.xp.c.j;
import com.umeng.xp.view.i;
import com.umeng.xp.view.u;

class ContainerHeaderListener implements j {
	final FullContainerFragment fragment;
	private final a_2 adConfig;
	private final RelativeLayout layout;
	private final ListView listView;
	ContainerHeaderListener(FullContainerFragment fragment, a_2 config, RelativeLayout layout, ListView list) {
		this.fragment = fragment;
		this.adConfig = config;
		this.layout = layout;
		this.listView = list;
	}

	@Override
	public void a(int pPosition) {
	}

	@Override
	public void b(int pPosition) {
		i theView = new i(fragment.context, adConfig);
		theView.a(new u()
				.a(new GalleryItemListener(this)));
		theView.a(layout, 43, new String[0]);
		listView.addHeaderView(layout);
	}
}
