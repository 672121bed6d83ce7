package test.hcesdk.mpay.qrpayment

import test.hcesdk.mpay.lce.ContentState

class ClickConfirmPaymentAction(private val viewModel: QrPaymentViewModel) {
    suspend operator fun invoke(controller: ContentState<QrPaymentState>.Controller) {
        // Confirming only emits a close request; no state is updated here.
        viewModel.mutableEvents.emit(PaymentEvent.CLOSE_BOTTOM_SHEET)
    }
}
