package test.hcesdk.mpay.cardpin

import test.hcesdk.mpay.lce.ContentState
import test.hcesdk.mpay.logging.Logger2

class VgsHeaderResultHandler(private val viewModel: ApplyCardPinSettingViewModel) {
  suspend operator fun invoke(state: ContentState.Controller<ApplyCardPinSettingContent>, vgsHeaders: Map<String, String>) {
    Logger2.info("fetch vgs header successfully", "ApplyCardPinSettingViewModel")
    // Both PIN lengths and the error are reset, so entry always starts fresh at SET_PIN.
    state.setContent(
      ApplyCardPinSettingContent(
        state = PinSettingStep.SET_PIN,
        setPinCurrentLength = 0,
        confirmPinCurrentLength = 0,
        errorMessage = null,
        navigateBackCount = 0
      )
    )
    // Headers are sent only after the content is reset.
    viewModel.channel.i(VgsEvent.SetVgsHeader(vgsHeaders))
  }
}
