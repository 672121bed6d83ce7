package test.hcesdk.mpay.otp

import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.error.toError
import test.hcesdk.mpay.otp.autofill.ErrorCallbackHolder

/**
 * What the WhatsApp OTP receivers do with an intent: hand its code to the OTP screen waiting for
 * it. The activity's path answers whether it did (the activity then opens the main screen, else the
 * launcher); the broadcast's path has no answer.
 */
class OtpAutofillUseCases(private val holder: ErrorCallbackHolder) {
    val processIntentOtp: (OtpIntentRequest) -> Result<Unit> = { request ->
        val code = request.code
        when {
            code == null -> Result.Failure(IllegalArgumentException("no OTP in the intent").toError())
            holder.deliver(code) -> Result.Success(Unit)
            else -> Result.Failure(IllegalStateException("no OTP was asked for").toError())
        }
    }

    val processBroadcastOtp: (OtpIntentRequest) -> Unit = { request -> processIntentOtp(request) }
}
