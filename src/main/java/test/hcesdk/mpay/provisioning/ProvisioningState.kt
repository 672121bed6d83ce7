package test.hcesdk.mpay.provisioning

/**
 * The tap-to-pay token's provisioning state, as the wallet session stores it
 * (WalletSession.emitProvisioningState) and the update observers and the spend screen read it.
 */
sealed class ProvisioningState {
    object Active : ProvisioningState()
    data class Suspended(val isMissingPin: Boolean) : ProvisioningState()
    object Blocked : ProvisioningState()
    object Inactive : ProvisioningState()
    object Reset : ProvisioningState()
    object Started : ProvisioningState()
    class Pending(var pending: Boolean) : ProvisioningState()
    object Ready : ProvisioningState()
    object Done : ProvisioningState()
    object Cancelled : ProvisioningState()
    object Finished : ProvisioningState()
    data class Provisioned(val isNewDevice: Boolean) : ProvisioningState()
    object NoSessionToRetry : ProvisioningState()
    object RetryExceeded : ProvisioningState()
}
