// Stand-in for Jetpack Compose (composition.CompositionHelper), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.composition;

import androidx.compose.runtime.StandIn;

public class CompositionHelper {
    public static java.lang.Object updateCompositeKeyHash(int p0, java.lang.Object p1, int p2, java.lang.Object p3) {
        StandIn.setKeyHash(p0, p1, p3); return null;
    }
}
