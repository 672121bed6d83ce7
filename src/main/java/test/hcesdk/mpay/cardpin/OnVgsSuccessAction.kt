/*
 * Runs after VGS collection succeeds. It tracks a PIN-setup success metric and logs the step. Then
 * it passes the collected token to the view model's pinSetUp function and returns that function's
 * result.
 */
package test.hcesdk.mpay.cardpin

import test.hcesdk.mpay.analytics.events.CardPinMetricEvent
import test.hcesdk.mpay.logging.Logger2

class OnVgsSuccessAction(private val viewModel: ApplyCardPinSettingViewModel, private val token: String) : suspend () -> Any? {
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(): Any? {
    CardPinMetricEvent(
      type = CardPinMetricEvent.AnalyticsEventType.PIN_SETUP,
      result = CardPinMetricEvent.AnalyticsEventResult.SUCCESS
    ).track()
    Logger2.logMessage("vgs collects successfully, setting pin", "ApplyCardPinSettingViewModel")
    return (viewModel.pinSetUp as suspend (String) -> Any?)(token)
  }
}
