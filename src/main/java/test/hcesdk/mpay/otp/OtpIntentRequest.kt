package test.hcesdk.mpay.otp

import android.content.Intent

/**
 * An intent from WhatsApp's one-tap OTP autofill (to WhatsAppOtpReceiverActivity or
 * WhatsAppOtpBroadcastReceiver); config is the extra that carries the code.
 */
class OtpIntentRequest(val config: String, val intent: Intent) {
    /** The code the intent carries, when it is one (digits only). */
    val code: String? get() = intent.getStringExtra(config)?.trim()?.takeIf { it.isNotEmpty() && it.all(Char::isDigit) }

    /** Gives the receivers the autofill's settings. */
    class Factory(val config: String = "code")
}
