package test.hcesdk.mpay.state

import java.util.Currency

/**
 * The tap-to-pay payment state that the payment screen's use case reads from the card repository
 * (Filtered is the neutral state it skips).
 */
sealed class CardInfo {
    object Filtered : CardInfo()

    object Deactivated : CardInfo()

    object Stopped : CardInfo()

    data class Transaction(val amount: Double, val currency: Currency) : CardInfo()

    data class Timer(val seconds: Int) : CardInfo()

    object TapReady : CardInfo()

    object AuthRequired : CardInfo()

    object Expired : CardInfo()

    object Timeout : CardInfo()
}
