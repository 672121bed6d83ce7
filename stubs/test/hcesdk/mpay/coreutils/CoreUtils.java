// Stand-in for the MoEngage SDK's core helpers (R8 name coreutils.CoreUtils; MoEngage can't be had
// here): the kind of device, from its configuration (a television, a tablet from 600dp on, else a
// mobile); data is tracked only while the SDK is enabled for the instance (a70.ReportsRegistry).
package test.hcesdk.mpay.coreutils;

import android.content.Context;
import android.content.res.Configuration;

import test.hcesdk.mpay.a70.ReportsRegistry;
import test.hcesdk.mpay.s70.SdkInstance;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static String getDeviceType(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        if ((configuration.uiMode & Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION) return "TV";
        return configuration.smallestScreenWidthDp >= 600 ? "TABLET" : "MOBILE";
    }

    public static boolean canTrackData(Context context, SdkInstance sdkInstance) {
        return ReportsRegistry.repositoryFor(context, sdkInstance).isSdkEnabled();
    }
}
