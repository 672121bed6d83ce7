package test.hcesdk.mpay.instruction

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import test.hcesdk.mpay.connectivity.BiometricSettingsLauncher
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.request.PayRequest
import test.hcesdk.mpay.payment3.PaymentMethod

class NavigationEventCollector<T>(val onNavigate: (request: PayRequest) -> Unit, val context: Context, val permissionState: MutableState<Boolean>, val paymentMethod: Lazy<PaymentMethod>, val viewModel: PaymentInstructionViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws if the flow emits anything other than a NavigationEvent.
        when (val event = value as NavigationEvent) {
            is NavigationEvent.Open -> {
                onNavigate(event)
            }

            is NavigationEvent.OpenMap -> {
                // A failure to open the map is only logged, so the exception does not cancel
                // collection in the container's LaunchedEffect.
                try {
                    BiometricSettingsLauncher.openMap(context, event.location)
                } catch (e: Exception) {
                    Logger2.error("Opening Google Map has been failed", e, null)
                }
            }

            NavigationEvent.ScaleDown -> {
                // The container's finish listener resets this flag after the scale-down.
                permissionState.value = true
            }

            NavigationEvent.CaptureScreen -> {
                // Reading value resolves the lazy payment method if it has not been resolved yet.
                paymentMethod.value.capture(ScreenCapturedCallback(viewModel), ScreenCaptureFailedCallback(viewModel))
            }

            else -> Unit
        }
    }
}
