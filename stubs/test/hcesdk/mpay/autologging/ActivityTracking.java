// Stand-in for the Facebook SDK's activity lifecycle tracker (R8 name autologging.ActivityTracking;
// Facebook can't be had here): it tracks nothing (no Facebook server to report sessions to).
package test.hcesdk.mpay.autologging;

import android.app.Application;

public final class ActivityTracking {
    private ActivityTracking() {
    }

    public static void startTracking(Application application, String applicationId) {
    }
}
