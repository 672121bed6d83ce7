// Stand-in for Jetpack Compose (updates.ComposeUpdateHelper), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.updates;

import androidx.compose.runtime.StandIn;

public class ComposeUpdateHelper {
    /** Sets a node's policy and locals; whether that changed them (the stand-in keeps neither: never). */
    public static boolean updateChanged(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5) {
        return false;
    }
}
