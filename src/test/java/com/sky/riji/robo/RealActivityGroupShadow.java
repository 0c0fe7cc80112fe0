package com.sky.riji.robo;

import android.app.ActivityGroup;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/** Puts the real ActivityGroup/LocalActivityManager code back in place of Robolectric's fake. */
@Implements(ActivityGroup.class)
public class RealActivityGroupShadow extends ShadowActivity {}
