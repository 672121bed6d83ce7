// Stand-in for Jetpack Compose's Updater.set (setters.ComposeHelpers), which can't be had here; written from its callers (the video room).
package test.hcesdk.mpay.setters;

import androidx.compose.runtime.StandIn;

public class ComposeHelpers {
    public static java.lang.Object set(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        StandIn.set(p0, p1, p2); return null;
    }
}
