package test.hcesdk.mpay.addressreview

/**
 * Runs the confirm action with no input and returns its result.
 */
suspend fun ClickConfirmCoroutine(viewModel: AddressReviewViewModel) =
    viewModel.actions.actionClickConfirm(Unit)
