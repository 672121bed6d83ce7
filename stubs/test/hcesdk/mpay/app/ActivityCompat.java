// Stand-in for AndroidX core's ActivityCompat under a renamed name (an AAR, not served here):
// the permission rationale check, handed on to the platform's Activity.
package test.hcesdk.mpay.app;

import android.app.Activity;

public class ActivityCompat {
    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
