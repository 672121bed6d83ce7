package test.hcesdk.mpay.qrpayment

import test.hcesdk.mpay.lce.ContentState

fun interface MakePaymentFailedStep {
    suspend operator fun invoke(controller: ContentState<QrPaymentContent>.Controller)
    companion object {
        // The controller is not used; the action goes to the view model's flow.
        fun forViewModel(viewModel: QrPaymentViewModel): MakePaymentFailedStep =
            MakePaymentFailedStep {
                // emit is a suspending call, which is why invoke is declared suspend.
                viewModel.events.emit(PaymentEvent.SHOW_BOTTOM_SHEET)
            }
    }
}
