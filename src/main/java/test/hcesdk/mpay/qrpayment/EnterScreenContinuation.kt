package test.hcesdk.mpay.qrpayment

import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.lce.ContentState
import test.hcesdk.mpay.lce2.LceUpdateExtKt.showError
import test.hcesdk.mpay.observable.Subject
import test.hcesdk.mpay.observable.SubjectObserver
import test.hcesdk.mpay.qrpayment2.PaymentDetail

internal class EnterScreenContinuation(private val viewModel: QrPaymentViewModel) :
    suspend (ContentState<QrPaymentContent>.Controller) -> Unit {

    override suspend fun invoke(controller: ContentState<QrPaymentContent>.Controller) {
        val subject = Subject<Unit, PaymentDetail>().apply {
            // The content is built from the detail by the shared helper on QrPaymentViewModel.
            addOutputHandler {
                QrPaymentViewModel.handleDetail(viewModel, controller, it)
            }
            // When the detail can't be had, the screen shows the error; its Retry loads it again.
            addErrorHandler {
                showError(controller, it) { viewModel.launchInitialFlow() }
            }
        }
        @Suppress("UNCHECKED_CAST")
        val observer = SubjectObserver(subject as Subject<Any, Any>)
        // Runs the use case and forwards its result to the handlers above.
        observer.emitInput(Unit)
        // Success goes to the output handler and failure to the error handler.
        @Suppress("UNCHECKED_CAST")
        when (val result = (viewModel.paymentDetailFromQrCode as suspend (Unit) -> Result<PaymentDetail>)(Unit)) {
            is Result.Success -> observer.emitOutput(result.data)
            is Result.Failure -> observer.emitError(result.error)
        }
        observer.emitComplete()
    }
}
