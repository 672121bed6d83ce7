/*
 * Loads a QR pay slip through the view model's action and shows it as screen content. The
 * subject's output handler turns a QrPaySlip into QrPaySlipContent with a formatted amount and
 * sets it on the controller. An observer then emits the input, the action's outcome and
 * completion, in that order.
 */
package test.hcesdk.mpay.qrpayslip

import test.hcesdk.mpay.formatting.AmountFormatter
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.lce.ContentState
import test.hcesdk.mpay.observable.Subject
import test.hcesdk.mpay.observable.SubjectObserver
import test.hcesdk.mpay.qrpayment2.QrPaySlip

class QrPaySlipEnterScreenJob(
    private val viewModel: PaySlipViewModel,
) : suspend (ContentState<QrPaySlipContent>.Controller) -> Unit {
    override suspend fun invoke(controller: ContentState<QrPaySlipContent>.Controller) {
        val subject = Subject<Unit, QrPaySlip>()
        subject.addOutputHandler { qrPaySlip ->
            controller.setContent(
                QrPaySlipContent(
                    qrPaySlip.merchantName,
                    qrPaySlip.merchantLocation,
                    AmountFormatter.format(qrPaySlip.transactionAmount, qrPaySlip.currencyCode),
                    qrPaySlip.transactionDate,
                    qrPaySlip.referenceNumber,
                    qrPaySlip.merchantPan,
                    qrPaySlip.customerPan,
                ),
            )
        }
        // The cast widens the typed subject so that the untyped SubjectObserver can drive it.
        @Suppress("UNCHECKED_CAST")
        val observer = SubjectObserver(subject as Subject<Any, Any>)
        observer.emitInput(Unit)
        try {
            // Success data is emitted as output, which reaches the content handler, and Failure is
            // emitted as an error.
            @Suppress("UNCHECKED_CAST")
            when (val result = (viewModel.paySlipAction as suspend (Unit) -> Result<QrPaySlip>)(Unit)) {
                is Result.Success -> observer.emitOutput(result.data)
                is Result.Failure -> observer.emitError(result.error)
            }
        } finally {
            // Completion is emitted even when the action throws.
            observer.emitComplete()
        }
    }
}
