package test.hcesdk.mpay.oo

import test.hcesdk.mpay.model2.ApiError
import test.hcesdk.mpay.model2.OtpRequest
import test.hcesdk.mpay.model2.Result
import test.hcesdk.mpay.io.ApplicationSubmitter
import test.hcesdk.mpay.tracking.Synchronizer
import kotlinx.coroutines.CoroutineScope
import test.hcesdk.mpay.ki0.launch

/**
 * Returns a callback that launches [synchronizer]'s refresh in this scope.
 */
fun CoroutineScope.handleLoginRequestOtpApiError(synchronizer: Synchronizer): () -> Unit = {
    launch {
        // Each call of the returned callback launches a separate refresh; nothing runs until it is
        // invoked, and a cancelled scope starts no refresh.
        synchronizer.refresh()
    }
}

/**
 * Launches an APPLY OTP request for [mobileNumber] in this scope and reports the outcome
 * through the given callbacks. Error code 1011 goes to [onAlreadyRegistered]; other API errors
 * go to [onError] when they carry an error body, else to [onFallback].
 */
fun CoroutineScope.requestRegistrationOtp(
    onStart: () -> Unit,
    submitter: ApplicationSubmitter,
    mobileNumber: String,
    onSuccess: (requestId: String) -> Unit,
    onAlreadyRegistered: () -> Unit,
    onError: (ApiError) -> Unit,
    onFallback: () -> Unit,
    onNetworkError: () -> Unit,
) {
    launch {
        // onStart runs inside the coroutine, so it is called only once the launch is dispatched,
        // just before the submit.
        onStart()
        val result = submitter.submit(mobileNumber, OtpRequest.OtpRequestListener.APPLY)
        when (result) {
            is Result.Success -> onSuccess(result.value)
            is Result.GenericError ->
                when {
                    // Code 1011 is checked first, so it reaches onAlreadyRegistered even when an
                    // error body is present.
                    result.code == 1011 -> onAlreadyRegistered()
                    else -> result.apiErrorResponse?.error?.let { onError(it) } ?: onFallback()
                }
            is Result.NetworkError2 -> onNetworkError()
        }
    }
}
