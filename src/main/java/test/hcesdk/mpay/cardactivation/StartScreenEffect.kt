/*
 * Runs when the screen opens: it resets cardId to the view model's title and, if a non-blank
 * activation code was given, activates with that code straight away.
 */
package test.hcesdk.mpay.cardactivation

internal class StartScreenEffect(
    private val viewModel: CardActivationViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { // the step the screen launches when it opens
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = start()

    internal suspend fun start() {
        viewModel.stateHolder.updateState { copy(cardId = viewModel.title) }
        if (viewModel.activationCode.isNotBlank()) viewModel.activateWithCode(viewModel.activationCode)
    }
}
