/*
 * Records the enter-screen tracking event when invoked, and does not use the given coroutine
 * scope.
 */
package test.hcesdk.mpay.cardpin

import kotlinx.coroutines.CoroutineScope

class OnEnterScreenAction(private val viewModel: ApplyCardPinSettingViewModel) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.cardPinSettingTracking.trackOnEnterScreen()
  }
}
