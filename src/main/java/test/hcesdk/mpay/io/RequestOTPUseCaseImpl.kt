/*
 * Requests an OTP for a phone number through the gateway and reduces the reply to a
 * Result<String>. A Success carries the reference code. A missing code or a gateway error becomes
 * a GenericError, and a network error becomes a NetworkError2 with no payload.
 */
package test.hcesdk.mpay.io

import test.hcesdk.mpay.api3.CanApplyState
import test.hcesdk.mpay.api3.Gateway
import test.hcesdk.mpay.otp.autofill.ErrorCallbackHolder
import test.hcesdk.mpay.featureflag.FeatureFlag
import test.hcesdk.mpay.featureflag.FeatureFlags
import test.hcesdk.mpay.model2.OtpRequest
import test.hcesdk.mpay.model2.Result

class RequestOTPUseCaseImpl(
    val api: Gateway,
    val loading: CanApplyState,
    val errorReporter: ErrorCallbackHolder
) : ApplicationSubmitter {
    override suspend fun submit(phone: String, listener: OtpRequest.OtpRequestListener): Result<String> {
        // With the OTP autofill flag on, the phone number is handed to the callback first.
        if (FeatureFlags.evaluate(FeatureFlag("ss-2978-fe-otp-autofill-register-phone"), 0)) {
            errorReporter.callback(phone)
        }
        val otpRequest = OtpRequest(phoneNumber = phone, listener = listener)
        @Suppress("UNCHECKED_CAST")
        return when (val result = api.submitCardRequest(otpRequest)) {
            is Result.Success -> result.value.refCode?.let { Result.Success(it) }
                ?: Result.GenericError()

            is Result.GenericError -> {
                // Code 1011 also calls setCanApply(false) on loading; any other code only returns
                // the error.
                if (result.code == 1011) {
                    loading.setCanApply(false)
                }
                // Keeps the code and the API error response, passes null as the middle argument,
                // and returns straight from submit.
                return Result.GenericError(result.code, null, result.apiErrorResponse) as Result<String>
            }

            is Result.NetworkError2 -> Result.NetworkError2(null)
        } as Result<String>
    }
}
