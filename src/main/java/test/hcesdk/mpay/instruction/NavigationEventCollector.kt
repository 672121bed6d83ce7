/*
 * Sends each event from the view model's effects flow to its handler. Navigate events go to the
 * onNavigate callback, so Navigate must be a PayRequest. OpenGoogleMap opens a map search for the
 * event's keyword. Dismissed sets the permission flag that the container uses to scale the screen
 * down. Confirmed starts a capture of the lazily injected window view, with bitmap and error
 * callbacks bound to the view model. Any other event is dropped.
 */
package test.hcesdk.mpay.instruction

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import test.hcesdk.mpay.connectivity.BiometricSettingsLauncher
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.request.PayRequest
import test.hcesdk.mpay.notification.WindowViewLegacy

class NavigationEventCollector<T>(val onNavigate: (request: PayRequest) -> Unit, val context: Context, val permissionState: MutableState<Boolean>, val paymentMethod: Lazy<WindowViewLegacy>, val viewModel: PaymentInstructionViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws if the flow emits anything other than an InstructionEvent.
        when (val event = value as InstructionEvent) {
            is InstructionEvent.Navigate -> {
                onNavigate(event)
            }

            is InstructionEvent.OpenGoogleMap -> {
                // A failure to open the map is logged and swallowed, so collection goes on with
                // later events.
                try {
                    BiometricSettingsLauncher.openMap(context, event.keyword)
                } catch (e: Exception) {
                    Logger2.logFailure("Opening Google Map has been failed", e, null)
                }
            }

            // Dismissed and Confirmed are matched by equality with their single instance, not by
            // type.
            InstructionEvent.Dismissed.instance -> {
                permissionState.value = true
            }

            InstructionEvent.Confirmed.instance -> {
                paymentMethod.value.capture(BitmapLoadedLambda(viewModel) as (android.graphics.Bitmap) -> Unit, ThrowableLambda(viewModel) as (Throwable) -> Unit)
            }

            else -> Unit
        }
    }
}
