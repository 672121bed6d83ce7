// Stand-in for AndroidX lifecycle-viewmodel-ktx's viewModelScope (an AAR, not served here) under the
// renamed name that the legal agreements' view model calls; it hands on to androidx.lifecycle.ViewModelKt.
package test.hcesdk.mpay.support;

import kotlinx.coroutines.CoroutineScope;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static CoroutineScope viewModelScope(test.hcesdk.mpay.q5.a0 viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
