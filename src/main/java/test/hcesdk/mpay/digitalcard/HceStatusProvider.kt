package test.hcesdk.mpay.digitalcard

/** Whether tap to pay can be used on this device, and if not, what the user has to do first. */
interface HceStatusProvider {
    fun getStatus(): HceStatus
}
