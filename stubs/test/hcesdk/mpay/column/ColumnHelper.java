// Stand-in for Jetpack Compose (column.ColumnHelper), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.column;

import androidx.compose.runtime.StandIn;

/**
 * Unlike Compose's Column, emits no layout node: endGroups closes four replaceable groups, and
 * every method returns null.
 */
public class ColumnHelper {
    public static java.lang.Object endColumn(java.lang.Object p0, boolean p1, boolean p2, boolean p3, boolean p4) {
        return null;
    }
    public static java.lang.Object endGroups(java.lang.Object p0, boolean p1, boolean p2, boolean p3, boolean p4) {
        StandIn.composer(p0).endReplaceableGroup(); StandIn.composer(p0).endReplaceableGroup(); StandIn.composer(p0).endReplaceableGroup(); StandIn.composer(p0).endReplaceableGroup(); return null;
    }
    public static androidx.compose.runtime.internal.ComposableLambdas.Impl materialize(int p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, int p4) {
        StandIn.materialize(p1, p2, p3, p4);
        return null;
    }
    public static java.lang.Object startContent(int p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, int p4) {
        return null;
    }
}
