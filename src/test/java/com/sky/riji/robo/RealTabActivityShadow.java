package com.sky.riji.robo;

import android.app.TabActivity;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/** Puts the real TabActivity code back in place of Robolectric's fake getTabHost. */
@Implements(TabActivity.class)
public class RealTabActivityShadow extends ShadowActivity {}
