// Stand-in for the MoEngage SDK's in-app checks (R8 name inapp.ActivityUtils), which can't be had
// here: the in-app module is off (no MoEngage account here).
package test.hcesdk.mpay.inapp;

import android.content.Context;

import test.hcesdk.mpay.s70.SdkInstance;

public final class ActivityUtils {
    public static boolean isModuleEnabled(Context context, SdkInstance sdkInstance) {
        return false;
    }

    /** Whether an in-app can show now: not while the module is off. */
    public static boolean canShowInApp(Context context, SdkInstance sdkInstance) {
        return isModuleEnabled(context, sdkInstance);
    }
}
