/*
 * A suspendable click action that passes the repository's primaryBalance to Invoker.invokeWithUnit
 * and returns its result unchanged.
 */
package test.hcesdk.mpay.paymentpreview

import test.hcesdk.mpay.errorhandling.Invoker

class ClickStatementBalance(
    private val viewModel: PaymentPreviewViewModel
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        return Invoker.invokeWithUnit(this.viewModel.repository.primaryBalance)
    }
}
