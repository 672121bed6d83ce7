/*
 * Runs the view model's VGS header provider through Invoker.invokeWithUnit and returns whatever
 * that call yields, unchanged.
 */
package test.hcesdk.mpay.cardpin

import test.hcesdk.mpay.errorhandling.Invoker

class FetchVgsHeaderAction(private val viewModel: ApplyCardPinSettingViewModel) : suspend () -> Any? {
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(): Any? {
    return Invoker.invokeWithUnit(viewModel.vgsHeaderProvider as suspend (Unit) -> Any?)
  }
}
