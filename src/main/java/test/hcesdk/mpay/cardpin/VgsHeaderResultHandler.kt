/*
 * Once the VGS headers are fetched, resets the screen to a fresh set-PIN step, with both lengths
 * and the back count at 0 and no error. It then sends the headers on the view model's channel as
 * SetVgsHeader.
 */
package test.hcesdk.mpay.cardpin

import test.hcesdk.mpay.lce.ContentState
import test.hcesdk.mpay.logging.Logger2

class VgsHeaderResultHandler(private val viewModel: ApplyCardPinSettingViewModel) : suspend (ContentState<ApplyCardPinSettingContent>.Controller, Map<String, String>) -> Unit {
  override suspend fun invoke(state: ContentState<ApplyCardPinSettingContent>.Controller, vgsHeaders: Map<String, String>) {
    Logger2.logMessage("fetch vgs header successfully", "ApplyCardPinSettingViewModel")
    state.setContent(
      ApplyCardPinSettingContent(
        PinSettingStep.SET_PIN,
        0,
        0,
        null,
        0
      )
    )
    // The content is reset first, so it is in place before the headers event is queued.
    viewModel.channel.trySend(VgsEvent.SetVgsHeader(vgsHeaders))
  }
}
