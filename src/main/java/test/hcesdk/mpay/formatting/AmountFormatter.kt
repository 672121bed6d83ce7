package test.hcesdk.mpay.formatting

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/** Amounts shown in their currency (the QR payment's maximum spend and confirmation), as LazyUtils shows rupiah. */
object AmountFormatter {
    private val indonesian = Locale("in", "ID")

    /** "Rp10.000" for 10000.0 in IDR; another currency takes its symbol as Indonesian shows it. */
    @JvmStatic
    fun format(amount: Number, currencyCode: String): String {
        val symbol = Currency.getInstance(currencyCode).getSymbol(indonesian)
        return symbol + NumberFormat.getNumberInstance(indonesian).format(amount)
    }

    /** The bill's statement line, which PaymentPreviewState already holds formatted (ListUtils.formatStatement). */
    @JvmStatic
    fun format(statementLine: String): String = statementLine
}
