/*
 * Handles a back press on the card PIN screen. From the confirm step it returns to the set-PIN
 * step. Otherwise it posts BackToQrScanEvent on the CommandBus. The step is read from the view
 * model's current LCE state, so null content also takes the back-to-scan branch.
 */
package test.hcesdk.mpay.cardpin

import kotlinx.coroutines.launch
import test.hcesdk.mpay.bh.c
import test.hcesdk.mpay.commands.BackToQrScanEvent
import test.hcesdk.mpay.commands.CommandBus
import test.hcesdk.mpay.helpers.SdkUtils
import test.hcesdk.mpay.lce.ContentState

class OnBackPressedAction(private val viewModel: ApplyCardPinSettingViewModel) : suspend (ContentState<ApplyCardPinSettingContent>.Controller) -> Unit {
  override suspend fun invoke(content: ContentState<ApplyCardPinSettingContent>.Controller) {
    if (viewModel.lceStateHolder.state.value.content?.state == PinSettingStep.CONFIRM_SET_PIN) {
      viewModel.cardPinSettingTracking.trackBackButtonPressed()
      // The enter-screen tracking runs in a separately launched coroutine, so invoke does not wait
      // for it.
      c.Z(viewModel).launch {
        viewModel.cardPinSettingTracking.trackOnEnterScreen()
      }
      content.updateContent(SetPinStateUpdater, true)
    } else {
      val toEvent = BackToQrScanEvent.INSTANCE
      (SdkUtils.getKoinApplication().a.d.a(null, CommandBus::class, null) as CommandBus).post(toEvent)
    }
  }

  /**
   * Clears the first PIN's length, the confirm length and any error, and counts one more back
   * navigation.
   */
  private object SetPinStateUpdater : Function1<ApplyCardPinSettingContent, ApplyCardPinSettingContent> {
    /**
     * Example: navigateBackCount 2 becomes 3, and the step is forced back to SET_PIN whatever it
     * was.
     */
    override fun invoke(content: ApplyCardPinSettingContent): ApplyCardPinSettingContent =
      ApplyCardPinSettingContent(
        PinSettingStep.SET_PIN,
        0,
        0, null,
        content.navigateBackCount + 1
      )
  }
}
