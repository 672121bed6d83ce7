package test.hcesdk.mpay.legalinformation

import test.hcesdk.mpay.errorhandling.Invoker
import test.hcesdk.mpay.strings2.ErrorMessageKey
import test.hcesdk.mpay.strings2.StringResolver
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.error.Result

suspend fun openCma(viewModel: LegalInformationViewModel) {
    // Loading is set before the suspending call, so it shows for the whole call.
    viewModel.stateHolder.value = viewModel.currentState().copy(isLoading = true)

    when (val result = Invoker.invokeWithUnit(viewModel.cardMemberAgreementUrl)) {
        is Result.Failure -> {
            // Each branch clears loading first, rereading currentState() so fields changed during
            // the call are kept.
            viewModel.stateHolder.value = viewModel.currentState().copy(isLoading = false)
            val snackMsg = StringResolver.DEFAULT.resolve(ErrorMessageKey.HonestErrorShortMsg)
            viewModel.emitEvent(LegalInformationEvent.ShowSnackBarEvent(snackMsg))
            Logger2.log(result.error.cause)
        }
        is Result.Success -> {
            viewModel.stateHolder.value = viewModel.currentState().copy(isLoading = false)
            val resolver = StringResolver.DEFAULT
            viewModel.openDocument(result.data, resolver.resolve(ErrorMessageKey.CardHolderAgreement))
        }
    }
}
