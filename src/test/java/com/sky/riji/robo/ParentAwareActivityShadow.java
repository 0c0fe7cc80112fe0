/*
 * A Robolectric Activity shadow whose getParent keeps Robolectric's own parent when one is set,
 * and otherwise reads the parent field that LocalActivityManager fills. Tests that read the tab
 * parent's window depend on it.
 */
package com.sky.riji.robo;

import android.app.Activity;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/** getParent() falls back to Activity.mParent, which the real LocalActivityManager sets for a tab's activity. */
@Implements(Activity.class)
public class ParentAwareActivityShadow extends ShadowActivity {
    @RealObject private Activity realActivity;

    @Implementation
    @Override
    protected Activity getParent() {
        Activity p = super.getParent();
        return p != null ? p : (Activity) ReflectionHelpers.getField(realActivity, "mParent");
    }
}
