// Missing from the first commit: the card-PIN loading screen's poll, which CardPollLifecycleObserver
// launches while the screen is resumed (new PollCardCreationStatus(viewModel, null)); written from that
// caller, the view model's members and its sibling, the reviewing screen's PollApplicationStatusLambda.
package test.hcesdk.mpay.cardpinloading

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import test.hcesdk.mpay.coroutine.launchPeriodicAsync
import test.hcesdk.mpay.model2.Result

/**
 * Asks each second whether the card is created; once it is, the poll stops and the card PIN's setup
 * opens. Past 20 s without a card the screen says that it takes longer, and that is reported.
 */
class PollCardCreationStatus(
    private val viewModel: ApplyCardPinLoadingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            delay(20_000L)
            // Mask 5 keeps isLoading and the dialog; the card's creation is taking longer.
            viewModel.stateHolder.setValue(ApplyCardPinLoadingViewState.`copy$default`(viewModel.currentState(), true, null, 5))
            viewModel.repository.trackLongSetupError()
        }
        scope.launch {
            launchPeriodicAsync(repeatMillis = 1_000L, initialDelayMillis = 0L, action = {
                if (viewModel.cardSource.submitKycForm() is Result.Success<*>) {
                    viewModel.emitEvent(NavigationEvent.Navigate(0))
                    viewModel.pollingJob?.cancel()
                }
            })
        }
    }
}
