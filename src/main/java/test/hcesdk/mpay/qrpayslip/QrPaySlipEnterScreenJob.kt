package test.hcesdk.mpay.qrpayslip

import test.hcesdk.mpay.amount.toAmountText
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.lce.ContentState
import test.hcesdk.mpay.observable.Subject
import test.hcesdk.mpay.observable.SubjectObserver
import test.hcesdk.mpay.qrpayment2.QrPaySlip

class QrPaySlipEnterScreenJob(
    private val viewModel: QrPaySlipViewModel,
) {
    /**
     * Events go out in a fixed order: input first, then the slip or the error from paySlipAction,
     * then complete, whichever way the action ends.
     */
    suspend fun run(controller: ContentState.Controller<QrPaySlipContent>) {
        val subject = Subject<Unit, QrPaySlip>()
        // On success the slip becomes the screen content, with the amount formatted in the slip's
        // own currency code.
        subject.addOutputHandler { qrPaySlip ->
            controller.setContent(
                QrPaySlipContent(
                    merchantName = qrPaySlip.merchantName,
                    merchantLocation = qrPaySlip.merchantLocation,
                    transactionAmount = qrPaySlip.transactionAmount.toAmountText(qrPaySlip.currencyCode),
                    transactionDate = qrPaySlip.transactionDate,
                    transactionReference = qrPaySlip.referenceNumber,
                    merchantPan = qrPaySlip.merchantPan,
                    customerPan = qrPaySlip.customerPan,
                ),
            )
        }
        val observer = SubjectObserver(subject)
        observer.emitInput(Unit)
        when (val result = viewModel.paySlipAction(Unit)) {
            is Result.Success -> observer.emitOutput(result.data)
            is Result.Failure -> observer.emitError(result.error)
        }
        observer.emitComplete()
    }
}
