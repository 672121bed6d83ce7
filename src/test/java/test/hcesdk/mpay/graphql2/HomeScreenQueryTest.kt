/*
 * Signs a customer in on SignInBackend, runs HomeScreenQuery through the backend's client and
 * compares the parsed result with the stored customer's first card. It also checks the fixed
 * amounts in the back end's answer for transactions and the line of credit.
 */
package test.hcesdk.mpay.graphql2

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.input4.PaymentMethod
import test.hcesdk.mpay.input4.TransactionStatus
import test.hcesdk.mpay.input4.TransactionType
import test.hcesdk.mpay.type.CardStatus

/**
 * The home screen's GraphQL query (HomeScreenQuery through its graphql3 adapters), answered by the
 * replacement back end from the signed-in customer's card, transactions and line of credit.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeScreenQueryTest {

    @Test
    fun homeQueryReadsTheCustomersCardTransactionsAndCredit() = runBlocking {
        // use closes the backend when the block ends, including when an assertion throws.
        SignInBackend().use { backend ->
            backend.signIn()
            // The signed-in customer's first stored card; the query's primary card must match it
            // field by field.
            val card = backend.store.find(backend.phone)!!.cards[0]

            val data = backend.client.query(HomeScreenQuery()).execute().data!!

            assertEquals(card.id, data.primaryCard.id)
            assertEquals(card.panAlias, data.primaryCard.panAlias)
            assertEquals(card.last4, data.primaryCard.last4Digits)
            assertEquals(CardStatus.ACTIVE, data.primaryCard.status)
            // Destructuring takes the first two transactions, newest first; a list with fewer than
            // two would throw.
            val (latest, first) = data.primaryCard.transactions
            assertEquals("Indomaret", latest.merchantName)
            assertEquals("875000", latest.amount.displayAmount)
            // The minor-unit value is 100 times the displayed 875000.
            assertEquals(87_500_000L, latest.amount.fractionalMonetaryUnit)
            assertEquals(java.math.BigDecimal("875000"), latest.transactionAmount.amount)
            assertEquals(kotlinx.datetime.Instant.parse("2026-12-03T18:40:00Z"), latest.dateTime)
            assertEquals(PaymentMethod.CONTACTLESS, latest.method)
            assertEquals(TransactionStatus.SETTLED, latest.status)
            assertEquals(TransactionType.PURCHASE, latest.type)
            assertEquals("Kopi Kenangan", first.merchantName)

            val credit = data.lineOfCredit
            // Available credit is the limit minus the exposure: 10000000 − 1025000 = 8975000.
            assertEquals("8975000", credit.creditAvailable.displayAmount)
            assertEquals("10000000", credit.creditLimit.displayAmount)
            assertEquals(java.math.BigDecimal("1025000"), credit.exposureBalance.amount)
            assertEquals("2026-12-25", credit.billingCycle.dueDate)
            // 51250 is 5% of the 1025000 exposure in this data.
            assertEquals(java.math.BigDecimal("51250"), credit.billingCycle.minimumPaymentAmount.amount)
        }
    }
}
