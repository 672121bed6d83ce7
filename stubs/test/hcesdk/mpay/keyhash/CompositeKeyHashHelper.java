// Stand-in for Jetpack Compose (keyhash.CompositeKeyHashHelper), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.keyhash;

import androidx.compose.runtime.StandIn;

public class CompositeKeyHashHelper {
    public static java.lang.Object applyCompositeKeyHash(int p0, java.lang.Object p1, int p2, java.lang.Object p3) {
        return null;
    }
}
