// Stand-in for AndroidX lifecycle-viewmodel-compose (an AAR, not served here) under a renamed name:
// the view model store owner that the host provides to composables.
package test.hcesdk.mpay.t5;

import androidx.lifecycle.ViewModelStoreOwner;

public class a {
    /** The other names of this local (ui.viewmodel and viewmodelcompose's LocalViewModelStoreOwner) extend it. */
    protected a() {}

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
