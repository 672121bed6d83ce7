// Stand-in for Jetpack Compose (e.f), which can't be had here; written from its callers: activity-compose's BackHandler.
package test.hcesdk.mpay.e;

import androidx.compose.runtime.StandIn;

public class f {
    /** BackHandler(enabled, onBack) (activity-compose, minified); defaults bit 0: enabled (true). */
    @SuppressWarnings("unchecked")
    public static java.lang.Object a(boolean p0, java.lang.Object p1, java.lang.Object p2, int p3, int p4) {
        androidx.activity.compose.BackHandlerKt.BackHandler((p4 & 1) != 0 || p0, (kotlin.jvm.functions.Function0<kotlin.Unit>) p1);
        return null;
    }
}
