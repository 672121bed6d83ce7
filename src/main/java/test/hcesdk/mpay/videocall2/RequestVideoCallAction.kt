/*
 * Converts any flow into a StateFlow shared in the view model's scope. It suspends until upstream
 * emits its first value.
 */
package test.hcesdk.mpay.videocall2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class RequestVideoCallAction(
    private val viewModel: VideoCallViewModel
) {
    suspend operator fun <T> invoke(
        upstream: Flow<T>
    ): StateFlow<T> {
        return upstream.stateIn(viewModel.viewModelScope)
    }
}
