// Stand-in for Jetpack Compose (compose.ComposeHelpers), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.compose;

import androidx.compose.runtime.StandIn;

/**
 * Imitates Compose helpers; spacer here emits nothing and gives null, while Compose's Spacer lays
 * out an empty box.
 */
public class ComposeHelpers {
    public static java.lang.Object applyToNode(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
    public static java.lang.Object initNode(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
    public static java.lang.Object set(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        StandIn.set(p0, p1, p2); return null;
    }
    public static java.lang.Object spacer(java.lang.Object p0, java.lang.Object p1, int p2) {
        return null;
    }
    public static java.lang.String stringResource(int p0, java.lang.Object p1) {
        return (java.lang.String) StandIn.string(p1, p0);
    }
    public static java.lang.Object updateNode(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
}
