// Stand-in for Jetpack Compose (keyhash.CompositeKeyHelper), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.keyhash;

import androidx.compose.runtime.StandIn;

public class CompositeKeyHelper {
    public static java.lang.Object bindIntAndBlob(int p0, java.lang.Object p1, int p2, java.lang.Object p3) {
        return null;
    }
    public static java.lang.Object updateKeyHash(int p0, java.lang.Object p1, int p2, java.lang.Object p3) {
        StandIn.setKeyHash(p0, p1, p3); return null;
    }
}
