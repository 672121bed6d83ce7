package test.hcesdk.mpay.formatting

import java.text.NumberFormat
import java.util.Locale

/** Amounts as the app shows rupiah: "Rp10.000.000" (Indonesian grouping). */
object LazyUtils {
    @JvmStatic
    @JvmOverloads
    fun formatAmount(amount: Double, locale: Locale? = null, withSymbol: Boolean = true, maxFractionDigits: Int = 0): String {
        val format = NumberFormat.getNumberInstance(locale ?: Locale("in", "ID"))
        format.maximumFractionDigits = maxFractionDigits
        return (if (withSymbol) "Rp" else "") + format.format(amount)
    }

    /** An amount in its currency: rupiah as "Rp1.025.000", another currency by its code ("USD 12"). */
    @JvmStatic
    fun formatAmount(amount: Double, currency: String): String =
        if (currency == "IDR") formatAmount(amount) else currency + " " + formatAmount(amount, withSymbol = false, maxFractionDigits = 2)
}
