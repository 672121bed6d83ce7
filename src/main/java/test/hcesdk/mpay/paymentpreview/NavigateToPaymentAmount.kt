package test.hcesdk.mpay.paymentpreview

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Forwards flag unchanged as the second Navigate argument on every invocation.
 */
class NavigateToPaymentAmount(
    private val viewModel: PaymentPreviewViewModel,
    private val flag: Boolean
) : suspend (CoroutineScope) -> Unit {
    /** The Java callers' form: launch hands the scope and the continuation to invoke. */
    constructor(viewModel: PaymentPreviewViewModel, flag: Boolean, continuation: Continuation<*>?) : this(viewModel, flag)

    override suspend operator fun invoke(scope: CoroutineScope) {
        this.viewModel.eventChannel.send(PaymentPreviewEvent.NavigationEvent("payment-amount", flag))
    }
}
