/*
 * A screen action that ignores its controller and emits CLOSE_BOTTOM_SHEET on the view model's
 * event stream.
 */
package test.hcesdk.mpay.qrpayment

import test.hcesdk.mpay.lce.ContentState

class BottomSheetStateChangedAction(private val viewModel: QrPaymentViewModel) :
    suspend (ContentState<QrPaymentContent>.Controller) -> Unit {
    override suspend fun invoke(controller: ContentState<QrPaymentContent>.Controller) {
        viewModel.events.emit(PaymentEvent.CLOSE_BOTTOM_SHEET)
    }
}
