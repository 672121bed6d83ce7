package test.hcesdk.mpay.cardpinlock

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import test.hcesdk.mpay.command.Command
import test.hcesdk.mpay.command.CommandBus
import test.hcesdk.mpay.dialog.DialogFactory
import test.hcesdk.mpay.helpers.SdkUtils
import test.hcesdk.mpay.logging.Logger2

/**
 * Navigates to the next step.
 *
 * Handles three cases:
 * 1. A destination route is set - navigate directly to that route
 * 2. A next command can be resolved - dispatch it
 * 3. No command can be resolved - log it and show a dialog that retries this navigation
 */
fun CardPinLockViewModel.navigateToNextStep() {
    viewModelScope.launch {
        // Case 1: destination route is set
        val preloadedRoute = destinationRoute
        // A null or blank route falls through to command resolution.
        if (!preloadedRoute.isNullOrBlank()) {
            navigateWithRoute(preloadedRoute)
            // Each case returns, so at most one of the three runs per call.
            return@launch
        }

        // Case 2: resolve the next command and dispatch it
        val nextCommand: Command? = resourceProvider.resolveNextCommand()
        if (nextCommand != null) {
            val koin = SdkUtils.koin
            val commandBus = koin.container.get<CommandBus>()
            commandBus.dispatch(nextCommand)
            return@launch
        }

        // Case 3: no command resolved
        Logger2.logMessage("RouteCmd can not detect $nextCommand", "CardPinLockViewModel")
        // The retry re-runs this whole function, so a route set in the meantime takes precedence
        // over command resolution.
        stateHolder.value = currentState.copy(
            dialogData = DialogFactory.createOopsDialog(this@navigateToNextStep::navigateToNextStep)
        )
    }
}
