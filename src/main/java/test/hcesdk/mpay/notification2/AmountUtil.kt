package test.hcesdk.mpay.notification2

import java.util.Currency

/** Currency codes: ISO 4217's numeric code to its letter code (360 to "IDR"). */
object AmountUtil {
    val isoCodeToAlpha: Map<Int, String> =
        Currency.getAvailableCurrencies().associate { it.numericCode to it.currencyCode }
}
