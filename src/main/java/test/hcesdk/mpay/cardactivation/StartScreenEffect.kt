package test.hcesdk.mpay.cardactivation

internal class StartScreenEffect(
    private val viewModel: CardActivationViewModel,
) {
    internal suspend fun start() {
        // The title becomes the card id.
        viewModel.stateHolder.updateState { copy(cardId = viewModel.title) }
        // Without a code, activation waits for a QR scan.
        if (viewModel.activationCode.isNotBlank()) viewModel.activateWithCode(viewModel.activationCode)
    }
}
