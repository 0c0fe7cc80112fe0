package com.sky.riji.robo;

import android.widget.TabHost;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/** Lets the real TabHost run, so Intent-content tabs start their activities. */
@Implements(TabHost.class)
public class RealTabHostShadow extends ShadowViewGroup {}
