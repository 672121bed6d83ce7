package test.hcesdk.mpay.cardpin

import test.hcesdk.mpay.analytics.events.AnalyticsEvent2
import test.hcesdk.mpay.lce.ContentState
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.messages.Checkpoint
import test.hcesdk.mpay.strings2.StringResolver

class OnConfirmPinChangedAction(private val resultCode: Int, private val confirmed: Boolean, private val viewModel: ApplyCardPinSettingViewModel) {
  suspend operator fun invoke(state: ContentState.Controller<ApplyCardPinSettingContent>) {
    // The length is stored before the check, so the sixth digit is shown too; other lengths stop
    // here.
    state.updateContent({ it.copy(confirmPinCurrentLength = resultCode) }, animated = true)
    // the confirm PIN is complete once six digits are entered
    if (resultCode == 6) {
      // Per the log, confirmed true means the PIN and confirm-PIN match.
      if (confirmed) {
        state.updateContent(PinMatchClearer, animated = true)
        // The error is cleared and loading shown before the request is sent.
        state.showLoading()
        Logger2.info("pin and confirm-pin match, request vgs collection", "ApplyCardPinSettingViewModel")
        AnalyticsEvent2(
          type = AnalyticsEvent2.AnalyticsEventType.PIN_SETUP,
          result = AnalyticsEvent2.AnalyticsEventResult.SUBMITTED
        ).track()
        viewModel.channel.i(VgsEvent.ResetHeader)
      } else {
        viewModel.navigator.onPinMismatch()
        viewModel.tracking.trackPinMismatch()
        state.updateContent(PinMismatchUpdater, animated = true)
      }
    }
  }

  private object PinMatchClearer : Function1<ApplyCardPinSettingContent, ApplyCardPinSettingContent> {
    override fun invoke(content: ApplyCardPinSettingContent): ApplyCardPinSettingContent =
      content.copy(errorMessage = null)
  }

  /**
   * On a mismatch only the confirm length resets, so just the confirm PIN is re-entered; the first
   * PIN's length stays.
   */
  private object PinMismatchUpdater : Function1<ApplyCardPinSettingContent, ApplyCardPinSettingContent> {
    override fun invoke(content: ApplyCardPinSettingContent): ApplyCardPinSettingContent =
      content.copy(
        confirmPinCurrentLength = 0,
        errorMessage = StringResolver.DEFAULT.resolver.resolve(Checkpoint.PinNotMatch)
      )
  }
}
