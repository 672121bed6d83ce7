/*
 * Loads the payment list by sending a `GetPaymentsQuery` through the gateway inside `runGraph` and
 * returning the payments from the response data.
 */
package test.hcesdk.mpay.payment6

import test.hcesdk.mpay.core.runGraph
import test.hcesdk.mpay.graphql2.GetPaymentsQuery
import test.hcesdk.mpay.y8.b

/**
 * Implementation of [PaymentSource] that loads the payments with [GetPaymentsQuery].
 */
class PaymentDataSource(private val gateway: b) :
    PaymentSource {

    override suspend fun getPayments(): List<GetPaymentsQuery.Payment> {
        val query = GetPaymentsQuery()
        val response = runGraph {
            gateway.b(query).a()
        }
        // `!!` throws a `NullPointerException` when the response carries no data.
        return response.a!!.payments
    }
}
