/*
 * Reacts to each change in the confirm-PIN entry. It first stores the new length. Once six digits
 * are entered, a match starts VGS collection and a mismatch resets the confirm entry with an error
 * message. The view model supplies the tracking, the pin tracker and the event channel. The nested
 * updaters build new content objects from the old one instead of changing it.
 */
package test.hcesdk.mpay.cardpin

import test.hcesdk.mpay.analytics.events.CardPinMetricEvent
import test.hcesdk.mpay.lce.ContentState
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.strings.Checkpoint
import test.hcesdk.mpay.strings2.StringResolver

class OnConfirmPinChangedAction(private val resultCode: Int, private val confirmed: Boolean, private val viewModel: ApplyCardPinSettingViewModel) : suspend (ContentState<ApplyCardPinSettingContent>.Controller) -> Unit {
  override suspend fun invoke(state: ContentState<ApplyCardPinSettingContent>.Controller) {
    // The length is recorded before the six-digit check, so the content reflects every partial
    // count, such as 3.
    state.updateContent({ c: ApplyCardPinSettingContent -> ApplyCardPinSettingContent(c.state, c.setPinCurrentLength, resultCode, c.errorMessage, c.navigateBackCount) }, true)
    // the confirm PIN is complete once six digits are entered
    if (resultCode == 6) {
      if (confirmed) {
        // Any earlier mismatch message is cleared before loading is shown.
        state.updateContent(PinMatchClearer, true)
        state.showLoading()
        Logger2.logMessage("pin and confirm-pin match, request vgs collection", "ApplyCardPinSettingViewModel")
        CardPinMetricEvent(
          type = CardPinMetricEvent.AnalyticsEventType.PIN_SETUP,
          result = CardPinMetricEvent.AnalyticsEventResult.SUBMITTED
        ).track()
        // trySend does not suspend. If the channel cannot accept the ResetHeader event, the event
        // is dropped and no exception is thrown.
        viewModel.channel.trySend(VgsEvent.ResetHeader.INSTANCE)
      } else {
        viewModel.pinTracker.trackPinEvent()
        viewModel.cardPinSettingTracking.trackPinMismatchError()
        state.updateContent(PinMismatchUpdater, true)
      }
    }
  }

  private object PinMatchClearer : Function1<ApplyCardPinSettingContent, ApplyCardPinSettingContent> {
    override fun invoke(content: ApplyCardPinSettingContent): ApplyCardPinSettingContent =
      ApplyCardPinSettingContent(content.state, content.setPinCurrentLength, content.confirmPinCurrentLength, null, content.navigateBackCount)
  }

  /**
   * Sets the confirm length back to 0 so the confirm PIN is entered again, and puts the resolved
   * PinNotMatch text in the error.
   */
  private object PinMismatchUpdater : Function1<ApplyCardPinSettingContent, ApplyCardPinSettingContent> {
    override fun invoke(content: ApplyCardPinSettingContent): ApplyCardPinSettingContent =
      ApplyCardPinSettingContent(
        content.state, content.setPinCurrentLength,
        0,
        StringResolver.DEFAULT.resolver.resolve(Checkpoint.PinNotMatch), content.navigateBackCount
      )
  }
}
