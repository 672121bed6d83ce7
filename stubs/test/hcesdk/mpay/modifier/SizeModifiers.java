// Stand-in for Jetpack Compose (modifier.SizeModifiers: fillMaxWidth and the layout node's key-hash
// update under the QR scan slot's names), which can't be had here; written from its callers.
package test.hcesdk.mpay.modifier;

import androidx.compose.runtime.StandIn;

public class SizeModifiers {
    /** fillMaxWidth(fraction): the stand-in lays nothing out, so it only records the step. */
    public static androidx.compose.ui.Modifier fillMaxWidth(java.lang.Object p0, float p1) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "fillMaxWidth");
    }

    public static void updateCompositeKeyHash(int p0, java.lang.Object p1, int p2, java.lang.Object p3) {
        StandIn.setKeyHash(p0, p1, p3);
    }
}
