package com.sky.riji.robo;

import android.widget.ZoomButtonsController;

import org.robolectric.annotation.Implements;

/** Robolectric fakes ZoomButtonsController's constructor; this lets the real zoom buttons run. */
@Implements(ZoomButtonsController.class)
public class RealZoomButtonsShadow {
}
