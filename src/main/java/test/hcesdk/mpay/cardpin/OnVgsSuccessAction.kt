package test.hcesdk.mpay.cardpin

import test.hcesdk.mpay.analytics.events.AnalyticsEvent2
import test.hcesdk.mpay.logging.Logger2

class OnVgsSuccessAction(private val viewModel: ApplyCardPinSettingViewModel, private val token: String) : suspend () -> Any? {
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(): Any? {
    // Success is tracked and logged before setPinAction runs with the token; its result is
    // returned.
    AnalyticsEvent2(
      type = AnalyticsEvent2.AnalyticsEventType.PIN_SETUP,
      result = AnalyticsEvent2.AnalyticsEventResult.SUCCESS
    ).track()
    Logger2.logMessage("vgs collects successfully, setting pin", "ApplyCardPinSettingViewModel")
    return (viewModel.pinSetUp as suspend (String) -> Any?)(token)
  }
}
