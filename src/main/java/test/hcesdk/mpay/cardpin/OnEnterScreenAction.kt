package test.hcesdk.mpay.cardpin

import kotlinx.coroutines.CoroutineScope

/**
 * Screen entry is also tracked when going back to SET_PIN.
 */
class OnEnterScreenAction(private val viewModel: ApplyCardPinSettingViewModel) {
  suspend operator fun invoke(scope: CoroutineScope) {
    viewModel.tracking.trackScreenEntered()
  }
}
