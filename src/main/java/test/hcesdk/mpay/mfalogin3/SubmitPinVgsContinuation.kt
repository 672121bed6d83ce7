/*
 * Starts a PIN submission: it logs the entry, sets the state to loading, sends a submitted metric,
 * then emits a SubmitVgs event whose map carries the stored API key.
 */
package test.hcesdk.mpay.mfalogin3

import test.hcesdk.mpay.analytics.events.CardPinMetricEvent
import test.hcesdk.mpay.logging.Logger2

internal suspend fun submitPinVgs(viewModel: MfaLoginCardPinViewModel) {
    Logger2.logMessage("VGSCardPINLogin CardPINLogin PIN entered",
        "MfaLogin")

    viewModel.stateFlow.value = viewModel.currentState().copy(
        isLoading = true
    )
    // A missing stored record or key yields an empty string.
    val apiKey = viewModel.keysRepository.load()?.apiKey.orEmpty()
    CardPinMetricEvent(CardPinMetricEvent.AnalyticsEventType.PIN_LOGIN,
        CardPinMetricEvent.AnalyticsEventResult.SUBMITTED).send()
    viewModel.sendEvent(
        CardPinNavEvent.SubmitVgs(
            mapOf("Api-Key" to apiKey)
        )
    )
}
