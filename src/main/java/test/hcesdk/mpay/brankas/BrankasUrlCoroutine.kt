/*
 * Fetches the data needed to open a statement flow and stores it in the view model's state, or
 * raises a snackbar event on failure. The public wrapper only delegates to a private extension
 * that logs, calls the fetcher and branches on the three Result cases.
 */
package test.hcesdk.mpay.brankas

import test.hcesdk.mpay.drawables.R
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.model2.Result
import test.hcesdk.mpay.tags.ScreenTag

suspend fun brankasUrlCoroutine(viewModel: BrankasViewModel) {
    viewModel.getBrankasURL()
}

private suspend fun BrankasViewModel.getBrankasURL() {
    tracking.trackOnEnterScreen()
    Logger2.logMessage("getting brankas URL", null)
    val brankasFetchResult = kycFieldsFetcher.fetchKycFields()
    when (brankasFetchResult) {
        is Result.Success -> {
            // A single copy sets the statement id, redirect URL and the URL_RECEIVED tag together
            // and keeps all other fields, so observers see the three changes in one update.
            stateHolder.value = (
                currentState().copy(
                    statementId = brankasFetchResult.value.statementId,
                    brankasUrl = brankasFetchResult.value.redirectUri,
                    tag = ScreenTag.URL_RECEIVED
                )
            )
            Logger2.logMessage("brankas URL received with ${brankasFetchResult.value.redirectUri}, statementId is ${brankasFetchResult.value.statementId}", null)
        }
        is Result.GenericError -> {
            Logger2.logReason("General error is thrown when BrankasStatementInitDataResult returns error", "BRANKAS", 4)
            setEvent(NavigationEvent.ShowSnackBar(R.string.global_snackbar_general_error))
        }
        is Result.NetworkError2 -> {
            Logger2.logReason("Network error, can not get BrankasStatementInitDataResult", "BRANKAS", 4)
            setEvent(NavigationEvent.ShowSnackBar(R.string.global_snackbar_general_error))
        }
    }
}
