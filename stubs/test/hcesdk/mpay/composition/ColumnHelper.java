// Stand-in for Jetpack Compose (composition.ColumnHelper), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.composition;

import androidx.compose.runtime.StandIn;

public class ColumnHelper {
    /** The node's materializer run, then its content group opened (common.RowHelper.startContent's form). */
    public static java.lang.Object startContentGroup(int p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, int p4) {
        StandIn.materialize(p1, p2, p3, p4); return null;
    }
}
