// Stand-in for the MoEngage SDK's tracking check (R8 name utils.ProcessUtils; the MoEngage SDK is not served
// here): data is tracked only while the SDK is enabled, which it is not in this build (its repository says).
package test.hcesdk.mpay.utils;

import android.content.Context;

import test.hcesdk.mpay.s70.SdkInstance;

public final class ProcessUtils {
    private ProcessUtils() {
    }

    public static boolean isTrackingAllowed(Context context, SdkInstance sdkInstance) {
        return test.hcesdk.mpay.coreutils.CoreUtils.canTrackData(context, sdkInstance);
    }
}
