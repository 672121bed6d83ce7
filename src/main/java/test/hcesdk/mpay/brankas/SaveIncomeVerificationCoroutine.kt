/*
 * Marks the state as saving, then submits the current statement id to the repository: success sets
 * isSaved, and either error kind is logged and pops back.
 */
package test.hcesdk.mpay.brankas

import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.model2.Result

suspend fun saveIncomeVerificationCoroutine(viewModel: BrankasViewModel) {
    viewModel.saveIncomeVerification()
}

private suspend fun BrankasViewModel.saveIncomeVerification() {
    stateHolder.value = (currentState().copy(isSaving = true))
    Logger2.logMessage("start saving the income verification", "BRANKAS")
    // statementId must be non-null here, for example set by brankasUrlCoroutine's success branch,
    // otherwise the !! throws NullPointerException.
    when (val saveResult = repository.submitField(currentState().statementId!!)) {
        is Result.GenericError, is Result.NetworkError2 -> {
            Logger2.logMessage("income verification save failed", "BRANKAS")
            Logger2.logReason("Cannot save income verification due to $saveResult", "BRANKAS", 4)
            setEvent(NavigationEvent.PopBack.INSTANCE)
        }

        is Result.Success -> {
            Logger2.logMessage("income verification save success", "BRANKAS")
            stateHolder.value = (currentState().copy(isSaved = true))
        }
    }
}
