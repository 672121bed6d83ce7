// Stand-in for Jetpack Compose (runtime.EffectsKt), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.runtime;

import androidx.compose.runtime.StandIn;

public class EffectsKt {
    /** DisposableEffect(key1, key2, effect, composer) (was a no-op). */
    public static java.lang.Object DisposableEffect(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
        StandIn.disposableEffect(p0, p1, p2, StandIn.composer(p3));
        return null;
    }
    /** LaunchedEffect(key, block, composer), as x0.e (was a no-op). */
    public static java.lang.Object LaunchedEffect(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        x0.e(p0, p1, p2);
        return null;
    }
    /** DisposableEffect(key, effect) (x0.c). */
    public static java.lang.Object c(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        x0.c(p0, p1, p2);
        return null;
    }
    /** LaunchedEffect(key, block) (x0.e). */
    public static java.lang.Object e(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        x0.e(p0, p1, p2);
        return null;
    }
    public static java.lang.Object h(java.lang.Object p0) {
        return null;
    }
}
