package test.hcesdk.mpay.qrpayment

import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.lce.ContentState
import test.hcesdk.mpay.lce.launch
import test.hcesdk.mpay.observable.Subject
import test.hcesdk.mpay.observable.SubjectObserver
import test.hcesdk.mpay.qrpayment2.PaymentDetail

internal class ContinueClickContinuation(private val viewModel: QrPaymentViewModel) :
    suspend (ContentState<QrPaymentContent>.Controller) -> Unit {

    override suspend fun invoke(controller: ContentState<QrPaymentContent>.Controller) {
        val subject = Subject<Unit, PaymentDetail>().apply {
            // The content is updated with the detail before the bottom sheet step is launched, so
            // that step starts after the update.
            addOutputHandler { detail ->
                controller.updateContent(PaymentContentUpdate(detail), true)
                viewModel.contentState.launch(OpenBottomSheetContinuation(viewModel))
            }
            // When the detail can't be had, the sheet opens on the failed step, as a failed
            // payment does.
            addErrorHandler {
                controller.updateContent(EmptyContentUpdate.INSTANCE, true)
                viewModel.contentState.launch(MakePaymentFailedStep.forViewModel(viewModel)::invoke)
            }
        }
        @Suppress("UNCHECKED_CAST")
        val observer = SubjectObserver(subject as Subject<Any, Any>)
        // Runs the use case and forwards its result to the handlers above.
        observer.emitInput(Unit)
        // Success goes to the output handler and failure to the error handler.
        @Suppress("UNCHECKED_CAST")
        when (val result = (viewModel.qrPaymentDetailToPay as suspend (Unit) -> Result<PaymentDetail>)(Unit)) {
            is Result.Success -> observer.emitOutput(result.data)
            is Result.Failure -> observer.emitError(result.error)
        }
        observer.emitComplete()
    }
}
