/*
 * A Robolectric shadow that answers false for every intent, so activities launched through
 * LocalActivityManager go down the ordinary launch path.
 */
package com.sky.riji.robo;

import android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority;
import android.content.Context;
import android.content.Intent;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** ActivityThread.performLaunchActivity (used by the real LocalActivityManager) asks this; Robolectric's PackageManager can't answer. */
@Implements(value = SdkSandboxActivityAuthority.class, isInAndroidSdk = false)
public class NoSdkSandboxShadow {
    @Implementation
    protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
        return false;
    }
}
