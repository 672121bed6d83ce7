package test.hcesdk.mpay.qrpayment

import test.hcesdk.mpay.qrpayment2.PaymentDetail
import test.hcesdk.mpay.observable.Subject
import test.hcesdk.mpay.observable.SubjectObserver
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.lce.ContentState

class AmountChangedAction(private val viewModel: QrPaymentViewModel, val amount: String) {
    suspend operator fun invoke(controller: ContentState<QrPaymentState>.Controller) {
        // Only output is routed to updatePaymentDetail; no error handler is registered here.
        val observer = SubjectObserver(Subject<PaymentDetail>().apply {
            addOutputHandler { viewModel.updatePaymentDetail(controller, it) }
        })

        // The raw input is emitted before validation runs.
        observer.emitInput(amount)

        when (val result = viewModel.validateAmount(amount)) {
            is Result.Failure -> observer.emitError(result.error)
            is Result.Success -> observer.emitOutput(result.data)
        }

        // Completion is emitted after either validation outcome.
        observer.emitComplete()
    }
}
