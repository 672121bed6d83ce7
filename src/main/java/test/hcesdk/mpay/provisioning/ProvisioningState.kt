package test.hcesdk.mpay.provisioning

/**
 * The tap-to-pay token's provisioning state, as the wallet session stores it
 * (WalletSession.emitProvisioningState) and the update observers and the spend screen read it.
 * The spend screen names each state it acts on; the other files name some of the same states
 * otherwise (companion below): the state derived from the wallet at a start is the one that the
 * event it follows left (enrolment's Done, then close(): Blocked; the wipe's Finished, after
 * enable(): Active), and the push listener reports a failed retry as the spend screen's own retry
 * does (no session: Cancelled, retries exceeded: Reset).
 */
sealed class ProvisioningState {
    object Reset : ProvisioningState()
    /** The wallet needs the app restarted (reinstalled). */
    object Started : ProvisioningState()
    /** The token is provisioned; pending while its set-up is still to be reported. */
    class Pending(var pending: Boolean) : ProvisioningState()
    /** No card in the wallet: its terms come next. */
    object Ready : ProvisioningState()
    /** Enrolled; the token's provisioning is awaited. */
    object Done : ProvisioningState()
    object Cancelled : ProvisioningState()

    companion object {
        /** GetHceProvisioningStateUseCaseImpl's names. */
        @JvmField val Inactive: ProvisioningState = Ready
        @JvmField val Active: ProvisioningState = Started
        @JvmField val Blocked: ProvisioningState = Done
        fun Suspended(isMissingPin: Boolean): ProvisioningState = Pending(isMissingPin)

        /** WipeAllHceDataUseCaseImpl's and TapToPayPushServiceListener's names. */
        @JvmField val Finished: ProvisioningState = Started
        @JvmField val NoSessionToRetry: ProvisioningState = Cancelled
        @JvmField val RetryExceeded: ProvisioningState = Reset
        fun Provisioned(isNewDevice: Boolean): ProvisioningState = Pending(isNewDevice)
    }
}
