// Stand-in for Jetpack Compose (composeutils.ComposeUtils), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.composeutils;

import androidx.compose.runtime.StandIn;

/**
 * Imitates Compose and lifecycle helpers; compositeKeyHash and getCurrentCompositeKeyHash give a
 * fixed 0, while currentCompositeKeyHash and getCurrentHash ask the composer.
 */
public class ComposeUtils {
    /**
     * Emits nothing and gives null, unlike Compose's Spacer, which lays out an empty box.
     */
    public static java.lang.Object Spacer(java.lang.Object p0, java.lang.Object p1, int p2) {
        return null;
    }
    public static androidx.compose.ui.Modifier alpha(java.lang.Object p0, float p1) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "alpha");
    }
    public static java.lang.Object applyUpdate(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        StandIn.set(p0, p1, p2); return null;
    }
    public static androidx.compose.runtime.State<Object> collectAsState(java.lang.Object p0, java.lang.Object p1) {
        return StandIn.collectAsState(p0);
    }
    public static int compositeKeyHash(java.lang.Object p0) {
        return 0;
    }
    public static androidx.compose.runtime.MutableStates.State createState(java.lang.Object p0) {
        return StandIn.state(p0);
    }
    public static int currentCompositeKeyHash(java.lang.Object p0) {
        return StandIn.keyHash(p0);
    }
    public static int getCurrentCompositeKeyHash(java.lang.Object p0) {
        return 0;
    }
    public static int getCurrentHash(java.lang.Object p0) {
        return StandIn.keyHash(p0);
    }
    public static java.lang.Object invalidApplier() {
        StandIn.invalidApplier(); return null;
    }
    public static String stringResource(int p0, java.lang.Object p1) {
        return StandIn.string(p1, p0);
    }
    public static java.lang.Object stringResourceWithArgs(int p0, java.lang.Object[] p1, java.lang.Object p2) {
        return StandIn.string(p2, p0, (Object[]) p1);
    }
    public static java.lang.Object throwApplierError() {
        return null;
    }
    public static java.lang.Object throwApplierNotFound() {
        StandIn.invalidApplier(); return null;
    }
    public static java.lang.Object throwInvalidApplier() {
        StandIn.invalidApplier(); return null;
    }
    /** viewModelScope of the view model (AndroidX lifecycle stand-in). */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(java.lang.Object p0) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope((test.hcesdk.mpay.q5.a0) p0);
    }
}
