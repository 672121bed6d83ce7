/*
 * Reads the credit statement from the session provider and logs the outcome before returning it.
 */
package test.hcesdk.mpay.payment4

import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.input3.ReadInput
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.payment3.CreditStatement
import test.hcesdk.mpay.h40.SessionProvider

/**
 * Implementation of [PaymentAmountSource] that retrieves payment amount from the payment repository.
 * Thin wrapper delegating to [SessionProvider].
 */
internal class GetPaymentAmountUseCaseImpl constructor(
    private val paymentRepository: SessionProvider,
) : PaymentAmountSource {


    override suspend fun fetchPaymentAmount(): Result<CreditStatement> {
        // getSession is called on every fetch, and the returned call is invoked with ReadInput
        // wrapping Unit and true.
        val result = paymentRepository.getSession().invoke(ReadInput(Unit, true))
        when (result) {
            is Result.Success -> Logger2.logMessage(
                result.data.toString(),
                "GetPaymentAmountUseCase",
            )
            is Result.Failure -> Logger2.logReason(
                "Error fetching payment amount info",
                "GetPaymentAmountUseCase",
                4,
            )
        }
        // Logging is only a side effect. The original Success or Failure is passed through
        // untouched.
        return result
    }

}
