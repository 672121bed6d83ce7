// Stand-in for Jetpack Compose (groups.ColumnHelper), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.groups;

import androidx.compose.runtime.StandIn;

public class ColumnHelper {
    public static java.lang.Object endGroups(java.lang.Object p0, boolean p1, boolean p2, boolean p3, boolean p4) {
        StandIn.composer(p0).endReplaceableGroup(); StandIn.composer(p0).endReplaceableGroup(); StandIn.composer(p0).endReplaceableGroup(); StandIn.composer(p0).endReplaceableGroup(); return null;
    }
    public static java.lang.Object resolveDescriptor(java.lang.Object p0, boolean p1, boolean p2, boolean p3, boolean p4) {
        return null;
    }
}
