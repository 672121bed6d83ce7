package test.hcesdk.mpay.initializer

import test.hcesdk.mpay.device.DeviceStore
import test.hcesdk.mpay.digitalcard.HceStatus
import test.hcesdk.mpay.digitalcard.HceStatusProvider
import test.hcesdk.mpay.digitalcard.ReadinessCheck
import test.hcesdk.mpay.tracking.DeviceFlags

/**
 * Tap to pay's state from the device (card emulation, NFC switched on) and the card's readiness
 * (its eligibility flag), as di10's AppRepositoryDefinition builds it.
 */
class ThalesAppRepository(
    private val deviceStore: DeviceStore,
    private val readinessCheck: ReadinessCheck,
    private val deviceFlags: DeviceFlags,
) : HceStatusProvider {
    override fun getStatus(): HceStatus = when {
        !deviceStore.isHceAvailable() -> HceStatus.UNSUPPORTED
        !deviceStore.isNfcEnabled() -> HceStatus.NFC_DISABLED
        !readinessCheck.invoke() -> HceStatus.NOT_SETUP
        else -> HceStatus.HCE
    }
}
