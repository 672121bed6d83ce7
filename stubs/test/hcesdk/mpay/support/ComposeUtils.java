// Stand-in for AndroidX lifecycle-viewmodel-ktx's viewModelScope (an AAR, not served here) under the
// renamed name that the cancellation screen's view model calls; it hands on to androidx.lifecycle.ViewModelKt.
package test.hcesdk.mpay.support;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static CoroutineScope getViewModelScope(test.hcesdk.mpay.q5.a0 viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
