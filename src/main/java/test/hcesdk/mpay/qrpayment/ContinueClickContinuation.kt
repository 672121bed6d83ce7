package test.hcesdk.mpay.qrpayment

import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.lce.ContentState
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
                viewModel.scope.launch(OpenBottomSheetContinuation(viewModel))
            }
        }
        val observer = SubjectObserver(subject)
        // Runs the use case and forwards its result to the handler above.
        observer.start(Unit)
        // No error handler is registered here, so nothing in this class reacts to a failure.
        when (val result = viewModel.continuePayment(Unit)) {
            is Result.Success -> observer.success(result.value)
            is Result.Failure -> observer.error(result.error)
        }
        observer.complete()
    }
}
