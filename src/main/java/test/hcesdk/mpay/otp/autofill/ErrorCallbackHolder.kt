package test.hcesdk.mpay.otp.autofill

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import test.hcesdk.mpay.verification.OtpResult

/**
 * The OTP autofill session: the number an OTP was last asked for (the registration, log-in and
 * update-mobile requests hand it in when their autofill flag is on) and the codes that WhatsApp
 * hands in for it, as events the OTP screens collect.
 */
class ErrorCallbackHolder {
    @Volatile
    var phoneNumber: String? = null
        private set

    private val events = MutableSharedFlow<Any?>(extraBufferCapacity = 8)

    /** The OTP screens' events: an OtpResult for each code handed in. */
    val errorFlow: Flow<Any?> = events

    /** An OTP is asked for this number: codes handed in from now on fill its OTP screen. */
    fun callback(phone: String) {
        phoneNumber = phone
    }

    /** A code that WhatsApp handed in; false when no number is waiting for one. */
    fun deliver(code: String): Boolean = phoneNumber != null && events.tryEmit(OtpResult(code))
}
