package test.hcesdk.mpay.cardpin

import test.hcesdk.mpay.errorhandling.Invoker

/**
 * Passes viewModel.vgsFetch through Invoker.invokeWithUnit and returns its untyped result.
 */
class FetchVgsHeaderAction(private val viewModel: ApplyCardPinSettingViewModel) {
  suspend operator fun invoke(): Any? {
    return Invoker.invokeWithUnit(viewModel.vgsFetch)
  }
}
