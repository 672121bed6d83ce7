// Stand-in for Jetpack Compose (composehelpers.ColumnHelper), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.composehelpers;

import androidx.compose.runtime.StandIn;

public class ColumnHelper {
    public static java.lang.Object endNodes(java.lang.Object p0, boolean p1, boolean p2, boolean p3, boolean p4) {
        return null;
    }
    public static java.lang.Object startContent(int p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, int p4) {
        return null;
    }
}
