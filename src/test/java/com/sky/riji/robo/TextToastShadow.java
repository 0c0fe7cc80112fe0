/*
 * A Robolectric Toast shadow. Both makeText variants end in the text version, which creates the
 * toast through ShadowToast so that it is still recorded for getTextOfLatestToast, and then
 * attaches the platform's text-toast view.
 */
package com.sky.riji.robo;

import android.content.Context;
import android.widget.Toast;
import android.widget.ToastPresenter;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Robolectric's text toast has no view; on a device an app targeting SDK 10 gets the platform's
 * text-toast view, which AppUtils adds its icon to. This gives each text toast that view.
 */
@Implements(Toast.class)
public class TextToastShadow extends ShadowToast {
    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = ShadowToast.makeText(context, text, duration);
        toast.setView(ToastPresenter.getTextToastView(context, text));
        return toast;
    }

    @Implementation
    protected static Toast makeText(Context context, int resId, int duration) {
        // The text is resolved from the resource, so both variants share the same path and the
        // same view.
        return makeText(context, context.getResources().getText(resId), duration);
    }
}
