/*
 * A suspendable click action that passes the repository's secondaryBalance to
 * Invoker.invokeWithUnit and returns its result unchanged.
 */
package test.hcesdk.mpay.paymentpreview

import test.hcesdk.mpay.errorhandling.Invoker

class ClickMinimumPayment(
    private val viewModel: PaymentPreviewViewModel
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        return Invoker.invokeWithUnit(this.viewModel.repository.secondaryBalance)
    }
}
