// Stand-in for Jetpack Compose (runtime.ComposeEffects), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.runtime;

import androidx.compose.runtime.StandIn;

public class ComposeEffects {
    /** DisposableEffect(key, effect, composer), as runtime.x0.c. */
    public static java.lang.Object DisposableEffect(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        StandIn.disposableEffect(p0, p1, StandIn.composer(p2));
        return null;
    }
    /** LaunchedEffect(key, block, composer), as runtime.x0.e (was a no-op). */
    public static java.lang.Object LaunchedEffect(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        x0.e(p0, p1, p2);
        return null;
    }
    /** rememberCoroutineScope's scope (x0.h). */
    public static kotlinx.coroutines.CoroutineScope createCompositionCoroutineScope(java.lang.Object p0) {
        return test.hcesdk.mpay.runtime.x0.h(p0);
    }
    /** rememberCoroutineScope's scope (x0.h). */
    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(java.lang.Object p0) {
        return test.hcesdk.mpay.runtime.x0.h(p0);
    }
    /** rememberCoroutineScope's scope (x0.h). */
    public static kotlinx.coroutines.CoroutineScope holderOf(java.lang.Object p0) {
        return test.hcesdk.mpay.runtime.x0.h(p0);
    }
    /** LaunchedEffect(key, block, composer), as runtime.x0.e (was a no-op). */
    public static java.lang.Object launchedEffect(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        x0.e(p0, p1, p2);
        return null;
    }
}
