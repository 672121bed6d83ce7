package test.hcesdk.mpay.paymentpreview

import test.hcesdk.mpay.errorhandling.runAction

class ClickStatementBalance(
    private val viewModel: PaymentPreviewViewModel
) {
    /**
     * Untracked click; statementBalance() is evaluated before runAction is entered.
     */
    suspend operator fun invoke(): Any? {
        return runAction(this.viewModel.repository.statementBalance())
    }
}
