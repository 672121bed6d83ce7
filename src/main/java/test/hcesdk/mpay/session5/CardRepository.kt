package test.hcesdk.mpay.session5

import kotlinx.coroutines.flow.StateFlow
import test.hcesdk.mpay.state.CardInfo
import test.hcesdk.mpay.state.ObservedState

/**
 * The tap-to-pay payment state: what the HCE listener observes goes in, the payment screen's
 * flow comes out, and the first tap / CVM countdown are started and checked here.
 * provisioning.HcePaymentRepositoryImpl implements it.
 */
interface CardRepository {
    fun emitPaymentState(state: ObservedState)

    fun getPaymentStateFlow(): StateFlow<CardInfo>

    fun isTriggered(): Boolean

    fun setTriggered()

    fun deactivateActivePayment()

    fun triggerFirstTap()

    fun isCountDownActive(): Boolean

    fun triggerCountDownForTransaction()
}
