/*
 * Handles the confirm-payment click by emitting CLOSE_BOTTOM_SHEET on the view model's events; the
 * controller is unused.
 */
package test.hcesdk.mpay.qrpayment

import test.hcesdk.mpay.lce.ContentState

class ClickConfirmPaymentAction(private val viewModel: QrPaymentViewModel) : suspend (ContentState<QrPaymentContent>.Controller) -> Unit {
    override suspend operator fun invoke(controller: ContentState<QrPaymentContent>.Controller) {
        viewModel.events.emit(PaymentEvent.CLOSE_BOTTOM_SHEET)
    }
}
