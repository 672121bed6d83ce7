package test.hcesdk.mpay.cheatmode

import test.hcesdk.mpay.logging.Logger

/**
 * The QA variant's cheat mode (behind the flag acq-3535-add-totp-retrieval-to-cheatmode-in-android-qa-variant):
 * asks for the OTP just sent to the number under its reference. This build has no QA back end to
 * ask, so the request is logged.
 */
fun retrieveOtp(phoneNumber: String, referenceCode: String) {
    Logger.logEvent("cheat mode: OTP of $phoneNumber, reference $referenceCode", "CheatMode")
}
