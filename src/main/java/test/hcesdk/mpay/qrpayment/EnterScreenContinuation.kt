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
                QrPaymentViewModel.updateContentFromDetail(viewModel, controller, it)
            }
        }
        val observer = SubjectObserver(subject)
        // Runs the use case and forwards its result to the handler above.
        observer.start(Unit)
        // A failure reaches only observer.error, and no error handler is added here.
        when (val result = viewModel.getPaymentDetail(Unit)) {
            is Result.Success -> observer.success(result.value)
            is Result.Failure -> observer.error(result.error)
        }
        observer.complete()
    }
}
