package test.hcesdk.mpay.qrpayment

import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.lce.ContentState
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
        }
        @Suppress("UNCHECKED_CAST")
        val observer = SubjectObserver(subject as Subject<Any, Any>)
        // Runs the use case and forwards its result to the handler above.
        observer.emitInput(Unit)
        // A failure reaches only observer.error, and no error handler is added here.
        @Suppress("UNCHECKED_CAST")
        when (val result = (viewModel.paymentDetailFromQrCode as suspend (Unit) -> Result<PaymentDetail>)(Unit)) {
            is Result.Success -> observer.emitOutput(result.data)
            is Result.Failure -> observer.emitError(result.error)
        }
        observer.emitComplete()
    }
}
