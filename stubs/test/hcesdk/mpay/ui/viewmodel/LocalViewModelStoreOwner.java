// Stand-in for AndroidX lifecycle-viewmodel-compose (an AAR, not served here) under a renamed name:
// the view model store owner that the host provides to composables.
package test.hcesdk.mpay.ui.viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {}

    /** LocalViewModelStoreOwner.current. */
    public static ViewModelStoreOwner a(Object composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current(composer);
    }

    /** From Kotlin, which has no composer to hand in. */
    public static ViewModelStoreOwner a() {
        return a(null);
    }

    public static ViewModelStoreOwner getCurrent(Object composer) {
        return a(composer);
    }
}
