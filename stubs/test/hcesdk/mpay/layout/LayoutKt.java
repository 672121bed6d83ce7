// Stand-in for Jetpack Compose (layout.LayoutKt), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.layout;

import androidx.compose.runtime.StandIn;

public class LayoutKt {
    public static androidx.compose.runtime.internal.ComposableLambdas.Impl b(java.lang.Object p0) {
        return null;
    }
    public static androidx.compose.runtime.internal.ComposableLambdas.Impl materializerOf(java.lang.Object p0) {
        return (androidx.compose.runtime.internal.ComposableLambdas.Impl) StandIn.materializer(p0);
    }
}
