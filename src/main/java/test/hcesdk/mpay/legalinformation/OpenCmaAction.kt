/*
 * Opens the card member agreement from a list click. It first marks the state as loading, then
 * fetches the agreement URL through Invoker. Both the failure and success branches clear loading
 * before anything else happens. On failure it shows a generic error snackbar and logs the cause.
 * On success it opens the document under a resolved title.
 */
package test.hcesdk.mpay.legalinformation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import test.hcesdk.mpay.errorhandling.Invoker
import test.hcesdk.mpay.strings2.ErrorMessageKey
import test.hcesdk.mpay.strings2.StringResolver
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.error.Result

suspend fun openCma(viewModel: LegalInformationViewModel) {
    // Loading is set before the suspend call, so the scaffold shows progress and hides the list
    // while the URL is fetched.
    viewModel.stateHolder.value = viewModel.currentState().copy(isLoading = true)

    when (val result = Invoker.invokeWithUnit(viewModel.cardMemberAgreementUrl as suspend (Unit) -> Result<String>)) {
        is Result.Failure<String> -> {
            // Loading is cleared before the snackbar event, so the list reappears alongside the
            // error message.
            viewModel.stateHolder.value = viewModel.currentState().copy(isLoading = false)
            val snackMsg = StringResolver.DEFAULT.resolve(ErrorMessageKey.HonestErrorShortMsg)
            viewModel.emitEvent(LegalInformationEvent.ShowSnackBarEvent(snackMsg))
            Logger2.log(result.error.cause)
        }
        is Result.Success<String> -> {
            viewModel.stateHolder.value = viewModel.currentState().copy(isLoading = false)
            val resolver = StringResolver.DEFAULT
            viewModel.openDocument(result.data, resolver.resolve(ErrorMessageKey.CardHolderAgreement))
        }
    }
}

/** openCma's run as the item click (OnClickItemReference) launches it. */
class OpenCmaAction(
    private val viewModel: LegalInformationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and the stored completion is never used.
     */
    override suspend fun invoke(scope: CoroutineScope) = openCma(viewModel)
}

/** Kotlin's copy of the Java state: the list is kept. */
private fun LegalInformationViewState.copy(isLoading: Boolean) = LegalInformationViewState(legalInformationList, isLoading)
