// Stand-in for Jetpack Compose (compose.ComposableLambda), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.compose;

import androidx.compose.runtime.StandIn;

public interface ComposableLambda extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    default java.lang.Object render(java.lang.Object p0, java.lang.Object p1, int p2) {
        return invoke(p0, p1, p2);
    }
}
