// Stand-in for Jetpack Compose and the helpers R8 merged with it (common.ComposeUtils), which can't be had here; written from its callers.
package test.hcesdk.mpay.common;

import androidx.compose.runtime.StandIn;

public class ComposeUtils {
    public static int currentCompositeKeyHash(java.lang.Object composer) {
        return StandIn.keyHash(composer);
    }

    public static void invalidApplier() {
        StandIn.invalidApplier();
    }

    /** BorderStroke(width dp, colour). */
    public static test.hcesdk.mpay.w0.BorderStroke borderStroke(int width, long color) {
        return new test.hcesdk.mpay.w0.BorderStroke(width, color);
    }

    /** Not Compose: lifecycle's viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope getViewModelScope(java.lang.Object viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope((test.hcesdk.mpay.q5.a0) viewModel);
    }

    /** Not Compose: AndroidX core's Preconditions.checkNotNull(reference, message). */
    public static <T> T checkNotNull(T reference, java.lang.Object message) {
        if (reference == null) throw new NullPointerException(String.valueOf(message));
        return reference;
    }
}
