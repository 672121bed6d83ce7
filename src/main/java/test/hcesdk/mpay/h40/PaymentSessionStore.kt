package test.hcesdk.mpay.h40

import kotlinx.datetime.LocalDateTime
import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke
import test.hcesdk.mpay.model2.Result
import test.hcesdk.mpay.payment3.Payment
import test.hcesdk.mpay.payment3.PaymentBank
import test.hcesdk.mpay.payment3.PaymentMethod

/**
 * Holds one payment flow's amount, method id, details, state and the request and result factories.
 */
interface PaymentSessionStore {
    var currentDetails: PaymentBank?
    var amount: Double
    var state: PaymentMethod?
    var paymentMethodId: String?

    /** The payment code and its expiry for a method and amount. */
    val results: UseCaseFactoryInvoke<PaymentCodeAndAmountInput, Pair<LocalDateTime, String>>

    /** The account holder's name. */
    val requests: UseCaseFactoryInvoke<Unit, String>

    fun clear()

    /** The list arrives wrapped in a Result. May throw HonestException. */
    suspend fun fetchPaymentMethods(): Result<List<Payment>>
}
