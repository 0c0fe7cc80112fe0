/*
 * Single-pane activity that sets five static flags on com.umeng.xp.b.a_2 each time createFragment
 * runs, then returns a new AdMenuFragment. Its public static adConfig is read by
 * ContainerFragment, which falls back to its own config when the field is null.
 */
package com.umeng.example.xp;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.umeng.ui.BaseSinglePaneActivity;
import com.umeng.xp.c.a_2;

public class XpHome extends BaseSinglePaneActivity {

	public static a_2 adConfig;

	@Override
	protected Fragment createFragment() {

		// 设置SDK全局开关
		com.umeng.xp.b.a_2.q = false;
		com.umeng.xp.b.a_2.x = false;
		com.umeng.xp.b.a_2.r = true;
		com.umeng.xp.b.a_2.a = true;
		com.umeng.xp.b.a_2.s = true;

		return new AdMenuFragment();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

}
