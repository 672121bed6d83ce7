package test.hcesdk.mpay.status

/**
 * The tap-to-pay SDK's enrollment step: the wallet PIN that the app hands it (setPin), or the input
 * that takes the card's data at enrolment (SecureDataCallback writes it into the sink, if the step has one).
 */
interface EnrollmentStatus {
    fun setPin(pin: String)

    val sink: ByteSink?
        get() = null
}
