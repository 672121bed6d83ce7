package test.hcesdk.mpay.payment6

import test.hcesdk.mpay.graphql2.GetPaymentsQuery

/** Loads the payment methods, with their banks, that a bill can be paid by. */
interface PaymentSource {
    suspend fun getPayments(): List<GetPaymentsQuery.Payment>
}
