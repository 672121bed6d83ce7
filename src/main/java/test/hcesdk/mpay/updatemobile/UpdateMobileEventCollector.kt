/*
 * Turns update-mobile navigation events into UI effects. Navigation goes to the onNavigate
 * callback, Done hides the software keyboard, and Back plays a long-press haptic.
 */
package test.hcesdk.mpay.updatemobile

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.flow.FlowCollector
import test.hcesdk.mpay.request.PayRequest

class UpdateMobileEventCollector(
    private val onNavigate: (PayRequest) -> Unit,
    private val sheetController: SoftwareKeyboardController?,
    private val hapticFeedback: HapticFeedback
) : FlowCollector<UpdateMobileNavigation> {

    override suspend fun emit(value: UpdateMobileNavigation) {
        when (value) {
            is UpdateMobileNavigation.Navigation -> {
                // The Navigation event itself is passed on as the PayRequest.
                onNavigate(value)
            }
            is UpdateMobileNavigation.Done -> {
                // Safe call: with no keyboard controller, Done does nothing.
                sheetController?.hide()
            }
            is UpdateMobileNavigation.Back -> {
                hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
            }
        }
    }

}
