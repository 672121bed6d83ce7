/*
 * Calls the GraphQL data sources directly against a seeded back end server. start brings the
 * server up before each test and then builds the client from the URL that the server publishes as
 * a system property, so that order has to hold; stop closes the server after each test.
 */
package test.hcesdk.mpay.payment6

import android.app.Application
import backend.BackendServer
import backend.BackendStore
import com.evralix.android.common.domain.model.HonestException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import test.hcesdk.mpay.datasource.CardAgreementDataSourceImpl
import test.hcesdk.mpay.y8.b

/** The GraphQL data sources, sent to the replacement back end that the setting points at. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentDataSourceTest {
    private lateinit var server: BackendServer
    private lateinit var client: b

    @Before
    fun start() {
        server = BackendServer.start(BackendStore.seeded())
        // The client is given only the server URL, so it sends no session token.
        client = b.a().serverUrl(System.getProperty(BackendServer.GRAPHQL_URL)).build()
    }

    @After
    fun stop() {
        server.close()
    }

    @Test
    fun paymentMethodsArriveWithTheirBanks() = runBlocking {
        val payments = PaymentDataSource(client).getPayments()

        // The data source passes on every seeded method in order, including the disabled
        // auto_debit.
        assertEquals(listOf("atm", "online_banking", "indomaret", "auto_debit"), payments.map { it.name })
        assertEquals(listOf("bca", "mandiri"), payments[1].banks.map { it.name })
        assertEquals(2, payments[1].banks[1].instructionDetails.size)
        // A method without banks arrives with null, not an empty list.
        assertEquals(null, payments[2].banks)
        assertEquals(false, payments[3].isEnabled)
    }

    @Test
    fun anErrorAnswerBecomesTheAppsError() {
        // Without a token the back end answers with an error, and the data source throws it as
        // HonestError carrying the server's code.
        val error = assertThrows(HonestException.HonestError::class.java) {
            runBlocking { CardAgreementDataSourceImpl(client).getDynamicCardMemberAgreement() }
        }

        assertEquals("INVALID_JWT", error.code)
    }
}
