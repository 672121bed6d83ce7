package test.hcesdk.mpay.otp

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import test.hcesdk.mpay.io.ApplicationSubmitter
import test.hcesdk.mpay.model2.ApiError
import test.hcesdk.mpay.model2.OtpRequest
import test.hcesdk.mpay.model2.Result

/**
 * The phone-registration screen's OTP request, as RegisterPhoneViewModel launches it (the body of
 * oo.requestRegistrationOtp): loading first, then the APPLY request for the number; code 1011 (past
 * the apply limit) goes to onAlreadyRegistered, other refusals to onError when they carry an error
 * body, else to onFallback.
 */
class RequestOtpJob(
    private val onStart: () -> Unit,
    private val submitter: ApplicationSubmitter,
    private val mobileNumber: String,
    private val onSuccess: (String) -> Unit,
    private val onAlreadyRegistered: () -> Unit,
    private val onError: (ApiError) -> Unit,
    private val onFallback: () -> Unit,
    private val onNetworkError: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onStart()
        when (val result = submitter.submit(mobileNumber, OtpRequest.OtpRequestListener.APPLY)) {
            is Result.Success -> onSuccess(result.value)
            is Result.GenericError -> when {
                result.code == 1011 -> onAlreadyRegistered()
                else -> result.apiErrorResponse?.error?.let { onError(it) } ?: onFallback()
            }
            is Result.NetworkError2 -> onNetworkError()
        }
    }
}
