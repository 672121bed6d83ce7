package test.hcesdk.mpay.session

import test.hcesdk.mpay.otp.autofill.ErrorCallbackHolder
import test.hcesdk.mpay.session6.SessionApi

/** A session use case over the session API, keyed by the signed-in user's phone number (read on each call). */
class PhoneSessionUseCase(
    val errorCallbackHolder: ErrorCallbackHolder,
    val sessionApi: SessionApi,
    val phoneNumber: () -> String?,
)
