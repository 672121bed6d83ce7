// Stand-in for Jetpack Compose (compose.ComposeUtils), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.compose;

import androidx.compose.runtime.StandIn;

/**
 * Imitates Compose and lifecycle helpers; compositeKeyHash gives a fixed 0 whereas
 * currentCompositeKeyHash asks the composer, and the three-argument rememberLatest gives null.
 */
public class ComposeUtils {
    public static androidx.compose.ui.Modifier alpha(java.lang.Object p0, float p1) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "alpha");
    }
    public static int compositeKeyHash(java.lang.Object p0) {
        return 0;
    }
    public static int currentCompositeKeyHash(java.lang.Object p0) {
        return StandIn.keyHash(p0);
    }
    /** viewModelScope of the view model (AndroidX lifecycle stand-in). */
    public static kotlinx.coroutines.CoroutineScope getViewModelScope(java.lang.Object p0) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope((test.hcesdk.mpay.q5.a0) p0);
    }
    public static java.lang.Object invalidApplier() {
        StandIn.invalidApplier(); return null;
    }
    /** rememberUpdatedState(value, composer). */
    public static test.hcesdk.mpay.runtime.MutableState rememberLatest(java.lang.Object p0, java.lang.Object p1) {
        return (test.hcesdk.mpay.runtime.MutableState) test.hcesdk.mpay.bh.c.u0(p0, p1);
    }
    public static test.hcesdk.mpay.runtime.MutableState rememberLatest(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
    public static java.lang.Object throwInvalidApplier() {
        StandIn.invalidApplier(); return null;
    }
}
