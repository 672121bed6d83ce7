package test.hcesdk.mpay.state

import java.util.Currency

/** What the HCE payment listener and the wipe step report to the card repository. */
sealed class ObservedState {
    object Initialized : ObservedState()

    object Ready : ObservedState()

    object AuthRequired : ObservedState()

    data class Completed(val amount: Double, val currency: Currency) : ObservedState()

    object Error : ObservedState()

    object Wiped : ObservedState()
}
