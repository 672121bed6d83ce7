/*
 * Starts two coroutines in the given scope. One sets the reviewing flag after 21 seconds. The
 * other passes launchPeriodicAsync a 1,000 ms repeat with no initial delay to poll the
 * repository's status on the view model's dispatcher. Each approved, declined or waitlisted result
 * cancels acceptJob and emits Navigate with its route.
 */
package test.hcesdk.mpay.reviewing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import test.hcesdk.mpay.coroutine.launchPeriodicAsync
import test.hcesdk.mpay.model2.ApplicationStatus

class PollApplicationStatusLambda(
    private val viewModel: EsignScreenViewModel
) {
    operator fun invoke(scope: CoroutineScope) {
        // The state is rebuilt from currentState() only when the delay ends, so a dialog set
        // during those 21 seconds is kept.
        scope.launch {
            delay(21000L)
            viewModel.stateHolder.setValue(
                ReviewingState(viewModel.currentState().dialog, true),
            )
        }
        scope.launch(viewModel.dispatcherProvider.dispatcher()) {
            launchPeriodicAsync(
            repeatMillis = 1_000L,
            initialDelayMillis = 0L,
            action = {
                (viewModel.repository
                    .fetchEnum() as ApplicationStatus?).also { decision: ApplicationStatus? ->
                        val route: String? = when (decision) {
                            // The safe call leaves this step a no-op when acceptJob is null.
                            ApplicationStatus.APPROVED -> {
                                viewModel.acceptJob?.cancel()
                                "approved"
                            }

                            ApplicationStatus.DECLINED -> {
                                viewModel.acceptJob?.cancel()
                                "declined"
                            }

                            ApplicationStatus.WAITLIST -> {
                                viewModel.acceptJob?.cancel()
                                "waitlisted"
                            }

                            // Null and PENDING give no route, so nothing is emitted for them.
                            null, ApplicationStatus.PENDING -> null
                        }

                        if (route != null) {
                            viewModel.emitEvent(
                                ScreenEffect.Navigate(route),
                            )
                        }
                    }
            },
        )
        }
    }
}
