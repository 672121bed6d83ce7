package test.hcesdk.mpay.paymentpreview

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class NavigateToPaymentMethods(
    private val viewModel: PaymentPreviewViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The Java callers' form: launch hands the scope and the continuation to invoke. */
    constructor(viewModel: PaymentPreviewViewModel, continuation: Continuation<*>?) : this(viewModel)

    /**
     * Unlike NavigateToPaymentAmount, the second Navigate argument here is always false.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        this.viewModel.eventChannel.send(PaymentPreviewEvent.NavigationEvent("payment-methods", false))
    }
}
