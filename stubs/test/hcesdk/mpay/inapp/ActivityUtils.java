// Stand-in for the MoEngage SDK's in-app checks (R8 name inapp.ActivityUtils), which can't be had
// here: the in-app module is off (no MoEngage account here).
package test.hcesdk.mpay.inapp;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

import java.util.Set;

import test.hcesdk.mpay.s70.SdkInstance;

public final class ActivityUtils {
    public static boolean isModuleEnabled(Context context, SdkInstance sdkInstance) {
        return false;
    }

    /** Whether an in-app can show now: not while the module is off. */
    public static boolean canShowInApp(Context context, SdkInstance sdkInstance) {
        return isModuleEnabled(context, sdkInstance);
    }

    /** Whether the screen's orientation (Configuration's) is one that the campaign supports. */
    public static boolean isOrientationSupported(int orientation, Set<Orientation> supported) {
        Orientation current = orientation == Configuration.ORIENTATION_LANDSCAPE ? Orientation.LANDSCAPE : Orientation.PORTRAIT;
        return supported.contains(current);
    }

    /** The screen's size in pixels, which a campaign's layout is built for. */
    public static DisplayMetrics getScreenMeta(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
