/*
 * Builds a PaymentInstruction by fetching the user name, then a date-time and string pair for the
 * input, and combining them with the input's amount. The class is itself a suspend function, and
 * each call runs the flow built when the class is constructed.
 */
package test.hcesdk.mpay.payment4

import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.errorhandling.ContextRunnerFactory
import test.hcesdk.mpay.h40.PaymentCodeAndAmountInput
import test.hcesdk.mpay.payment3.PaymentInstruction
import kotlinx.datetime.LocalDateTime as f

class PaymentInstructionUseCase(
    private val getUserName: suspend (Unit) -> Result<String>,
    private val getPaymentCodeAndAmount: suspend (PaymentCodeAndAmountInput) -> Result<Pair<f, String>>,
) : suspend (PaymentCodeAndAmountInput) -> Result<PaymentInstruction> {
    private val paymentFlow = ContextRunnerFactory.create<PaymentCodeAndAmountInput, PaymentInstruction> { input ->
        // bind unwraps each result within the runner's context
        val userName = bind { getUserName(Unit) }
        val codeAndAmount = bind { getPaymentCodeAndAmount(input) }

        // The pair's String goes third and its date-time fourth, the reverse of their order in the
        // pair.
        PaymentInstruction(
            userName,
            input.amount,
            codeAndAmount.second,
            codeAndAmount.first
        )
    }

    override suspend fun invoke(input: PaymentCodeAndAmountInput): Result<PaymentInstruction> {
        return paymentFlow(input)
    }
}
