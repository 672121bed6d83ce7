package test.hcesdk.mpay.addressreview

/**
 * Runs the load-place-detail action with no input and returns its result.
 */
suspend fun LoadPlaceDetailCoroutine(viewModel: AddressReviewViewModel) =
    viewModel.actions.actionLoadPlaceDetail(Unit)
