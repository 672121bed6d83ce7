/*
 * Tests reading and writing the Money scalar through AppThemeUtils, with Apollo's map-backed JSON
 * reader and writer wrapped in the app's own reader and writer types. read builds a Money from a
 * plain map. The round-trip test writes that Money back into a map and reads it again. The second
 * test shows that an unrecognised sign raises ApolloParseException.
 */
package test.hcesdk.mpay.cg0

import android.app.Application
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.MapJsonReader
import com.apollographql.apollo3.api.json.MapJsonWriter
import com.apollographql.apollo3.exception.ApolloParseException
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import test.hcesdk.mpay.d9.GraphJsonReader
import test.hcesdk.mpay.d9.GraphJsonWriter
import test.hcesdk.mpay.d9.JsonReader2
import test.hcesdk.mpay.d9.JsonWriter
import test.hcesdk.mpay.model2.Money
import test.hcesdk.mpay.model2.Sign
import test.hcesdk.mpay.z8.GraphScalars

/** The Money scalar of the GraphQL operations (amounts of payments, statements and QR payments). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MoneyScalarTest {
    /**
     * One adapter set, built from Apollo's empty adapters, is shared by read and by writeMoney.
     */
    private val scalars = GraphScalars.of(CustomScalarAdapters.Empty) as test.hcesdk.mpay.z8.CustomScalarAdapters

    private fun read(json: Map<String, Any?>): Money =
        AppThemeUtils.readMoney(GraphJsonReader.of(MapJsonReader(json)) as JsonReader2, scalars)

    @Test
    fun amountCurrencyAndSignAreReadAndWrittenBack() {
        // The fractionalMonetaryAmount 15000050 is displayAmount 150000.50 times 100, yet the
        // expected Money is built only from the display amount as a BigDecimal, the currency code
        // and the sign.
        val money = read(mapOf("displayAmount" to "150000.50", "fractionalMonetaryAmount" to 15000050, "currencyCode" to "IDR", "sign" to "NEGATIVE"))
        assertEquals(Money(BigDecimal("150000.50"), "IDR", Sign.NEGATIVE), money)

        val writer = MapJsonWriter()
        AppThemeUtils.writeMoney(GraphJsonWriter.of(writer) as JsonWriter, scalars, money)
        @Suppress("UNCHECKED_CAST")
        val written = writer.root() as Map<String, Any?>
        // The written map must hold the display string and the sign's name, and reading it back
        // must equal the original, so the writer emits everything the reader needs.
        assertEquals("150000.50", written["displayAmount"])
        assertEquals("NEGATIVE", written["sign"])
        assertEquals(money, read(written))
    }

    @Test
    fun aSignTheAppDoesNotKnowFailsTheParse() {
        assertThrows(ApolloParseException::class.java) {
            // "ZERO" is not among the Sign values; the failure must surface as
            // ApolloParseException, not as another exception type.
            read(mapOf("displayAmount" to "1", "currencyCode" to "IDR", "sign" to "ZERO"))
        }
    }
}
