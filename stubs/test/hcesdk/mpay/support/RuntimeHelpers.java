// Stand-in for AndroidX lifecycle-viewmodel-ktx's viewModelScope (an AAR, not served here) under the
// renamed name that the legal agreements' view model calls; it hands on to androidx.lifecycle.ViewModelKt.
// R8 merged two Compose helpers into the same name (the legal agreements' layouts call them): they
// hand on to the Compose stand-in's.
package test.hcesdk.mpay.support;

import kotlinx.coroutines.CoroutineScope;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static CoroutineScope viewModelScope(test.hcesdk.mpay.q5.a0 viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static int currentCompositeKeyHash(Object composer) {
        return test.hcesdk.mpay.helpers.ComposeHelpers.currentCompositeKeyHash(composer);
    }

    public static Object invalidApplier() {
        return test.hcesdk.mpay.helpers.ComposeHelpers.invalidApplier();
    }
}
