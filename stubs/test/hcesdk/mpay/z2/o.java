// Stand-in for Jetpack Compose (z2.o), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.z2;

import androidx.compose.runtime.StandIn;

public class o {
    /** semantics(mergeDescendants, properties): the modifier chain kept. */
    public static java.lang.Object a(java.lang.Object p0, boolean p1, java.lang.Object p2) {
        return StandIn.mod(p0, "semantics");
    }
}
