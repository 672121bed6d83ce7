/*
 * Builds a payment preview by fetching the credit statement and computing interest on its minimum
 * payment, with both steps running inside a ContextRunnerFactory block.
 */
package test.hcesdk.mpay.payment4

import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.errorhandling.ContextRunnerFactory
import test.hcesdk.mpay.input3.InputFilter
import test.hcesdk.mpay.input3.ReadInput
import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke
import test.hcesdk.mpay.payment3.CreditStatement

/**
 * Fetches the payment amount and computes the interest for its minimum payment.
 */
internal class GetPaymentPreview constructor(
    getPaymentAmount: InputFilter<Unit, CreditStatement>,
    private val interestCalculator: InterestCalculator,
) : suspend (Unit) -> Result<PaymentPreviewData> {
    /**
     * The block is created once per instance and reused by every invoke call.
     */
    private val previewDeferred: UseCaseFactoryInvoke<Unit, PaymentPreviewData> =
        ContextRunnerFactory.create {
            // awaitSuccess unwraps the fetched result, so the steps below work with a plain
            // CreditStatement.
            val paymentAmount = awaitSuccess { getPaymentAmount.invoke(ReadInput(Unit, true)) }

            // Interest is computed for the minimum payment only, with the whole statement passed
            // in alongside it.
            val interestResult = interestCalculator.calculateInterest(
                paymentAmount,
                paymentAmount.minPayment,
            )

            PaymentPreviewData(
                paymentAmount,
                interestResult,
            )
        }

    override suspend operator fun invoke(p1: Unit): Result<PaymentPreviewData> = previewDeferred.invoke(p1)

}
