/*
 * Runs a payment-amount change as a screen action. The amount is sent to an observer as input and
 * passed to the view model's update function. A failure goes to the observer as an error and a
 * success as output, and completion is always signalled afterwards.
 */
package test.hcesdk.mpay.qrpayment

import test.hcesdk.mpay.qrpayment2.PaymentDetail
import test.hcesdk.mpay.observable.Subject
import test.hcesdk.mpay.observable.SubjectObserver
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.lce.ContentState

class AmountChangedAction(private val viewModel: QrPaymentViewModel, val amount: String) :
    suspend (ContentState<QrPaymentContent>.Controller) -> Unit {
    override suspend fun invoke(controller: ContentState<QrPaymentContent>.Controller) {
        @Suppress("UNCHECKED_CAST")
        val observer = SubjectObserver(Subject<String, PaymentDetail>().apply {
            // Output reaches the screen only through handleDetail, bound to this controller.
            addOutputHandler { QrPaymentViewModel.handleDetail(viewModel, controller, it) }
        } as Subject<Any, Any>)

        observer.emitInput(amount)

        @Suppress("UNCHECKED_CAST")
        when (val result = (viewModel.updatePaymentAmount as suspend (String) -> Result<PaymentDetail>)(amount)) {
            is Result.Failure -> observer.emitError(result.error)
            is Result.Success -> observer.emitOutput(result.data)
        }

        observer.emitComplete()
    }
}
