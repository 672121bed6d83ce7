// Stand-in for Jetpack Compose (runtime.Effects), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.runtime;

import androidx.compose.runtime.StandIn;

public class Effects {
    /** DisposableEffect with three keys (for BranchSdkUtils). */
    public static void disposableEffect(Object key1, Object key2, Object key3, Object effect, Object composer) {
        StandIn.disposableEffect(key1, key2, key3, effect, StandIn.composer(composer));
    }
    public static java.lang.Object sideEffect(java.lang.Object p0, java.lang.Object p1) {
        return null;
    }
}
