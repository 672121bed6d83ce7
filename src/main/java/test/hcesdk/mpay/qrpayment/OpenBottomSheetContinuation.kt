/*
 * Sends SHOW_BOTTOM_SHEET on the view model's events; ContinueClickContinuation launches it right
 * after putting the payment detail into content.
 */
package test.hcesdk.mpay.qrpayment

import test.hcesdk.mpay.lce.ContentState

internal class OpenBottomSheetContinuation(private val viewModel: QrPaymentViewModel) :
    suspend (ContentState<QrPaymentContent>.Controller) -> Unit {

    override suspend fun invoke(controller: ContentState<QrPaymentContent>.Controller) {
        viewModel.events.emit(PaymentEvent.SHOW_BOTTOM_SHEET)
    }
}
