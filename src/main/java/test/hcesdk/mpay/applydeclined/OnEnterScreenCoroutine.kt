/*
 * Ignores its input, tells tracking that the screen was entered, then passes the strings
 * apply_declined and ApplyDeclinedViewModel to Logger.logMessage.
 */
package test.hcesdk.mpay.applydeclined

import test.hcesdk.mpay.logging.Logger

class OnEnterScreenCoroutine(private val viewModel: ApplyDeclinedViewModel) : suspend (Any?) -> Unit {

    override suspend fun invoke(input: Any?) {
        viewModel.tracking.trackOnEnterScreen()
        Logger.logMessage(
            "apply_declined",
            "ApplyDeclinedViewModel"
        )
    }
}
