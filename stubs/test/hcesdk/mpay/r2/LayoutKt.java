// Stand-in for Jetpack Compose (r2.LayoutKt), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.r2;

import androidx.compose.runtime.StandIn;

public class LayoutKt {
    public static androidx.compose.runtime.internal.ComposableLambdas.Impl b(java.lang.Object p0) {
        return StandIn.materializer(p0);
    }
}
