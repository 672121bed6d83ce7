package test.hcesdk.mpay.status

/** The tap-to-pay SDK's wallet-PIN enrollment step: the PIN that the app hands it (setPin). */
interface EnrollmentStatus {
    fun setPin(pin: String)
}
