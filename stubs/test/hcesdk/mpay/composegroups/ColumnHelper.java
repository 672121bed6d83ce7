// Stand-in for Jetpack Compose (composegroups.ColumnHelper), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.composegroups;

import androidx.compose.runtime.StandIn;

public class ColumnHelper {
    public static java.lang.Object endColumn(java.lang.Object p0, boolean p1, boolean p2, boolean p3, boolean p4) {
        return null;
    }
    public static java.lang.Object endGroup(java.lang.Object p0, boolean p1, boolean p2, boolean p3, boolean p4) {
        StandIn.composer(p0).endReplaceableGroup(); StandIn.composer(p0).endReplaceableGroup(); StandIn.composer(p0).endReplaceableGroup(); StandIn.composer(p0).endReplaceableGroup(); return null;
    }
}
