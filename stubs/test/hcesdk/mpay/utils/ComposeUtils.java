// Stand-in for Jetpack Compose (utils.ComposeUtils), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.utils;

import androidx.compose.runtime.StandIn;

/**
 * Here TextRange and alpha return null and getCurrentCompositeKeyHash returns 0, whereas Compose
 * returns a text range, a modifier and the composer's key hash.
 */
public class ComposeUtils {
    public static java.lang.Object TextRange(int p0, int p1) {
        return null;
    }
    public static java.lang.Object alpha(java.lang.Object p0, float p1) {
        return null;
    }
    public static int compositeKeyHash(java.lang.Object p0) {
        return 0;
    }
    public static int currentCompositeKeyHash(java.lang.Object p0) {
        return StandIn.keyHash(p0);
    }
    public static int currentKeyHash(java.lang.Object p0) {
        return StandIn.keyHash(p0);
    }
    public static java.lang.Object fractionOf(java.lang.Object p0, float p1) {
        return null;
    }
    public static int getCurrentCompositeKeyHash(java.lang.Object p0) {
        return 0;
    }
    public static java.lang.Object invalidApplier() {
        StandIn.invalidApplier(); return null;
    }
    public static java.lang.Object mutableStateOf(java.lang.Object p0) {
        return StandIn.state(p0);
    }
    public static java.lang.Object throwIllegalComposerState() {
        return null;
    }
    public static java.lang.Object throwInvalidApplier() {
        StandIn.invalidApplier(); return null;
    }
    /** viewModelScope of the view model (AndroidX lifecycle stand-in). */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(java.lang.Object p0) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope((test.hcesdk.mpay.q5.a0) p0);
    }
}
