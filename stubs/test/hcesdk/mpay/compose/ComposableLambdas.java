// Stand-in for Jetpack Compose (compose.ComposableLambdas), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.compose;

import androidx.compose.runtime.StandIn;

public class ComposableLambdas {
    public static java.lang.Object instance(int p0, java.lang.Object p1, boolean p2) {
        return null;
    }
    public static java.lang.Object remember(java.lang.Object p0, int p1, java.lang.Object p2) {
        return null;
    }
}
