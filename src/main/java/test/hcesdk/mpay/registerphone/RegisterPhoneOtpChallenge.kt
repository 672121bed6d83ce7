package test.hcesdk.mpay.registerphone

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import test.hcesdk.mpay.otp.autofill.ErrorCallbackHolder
import test.hcesdk.mpay.verification.OtpResult
import test.hcesdk.mpay.otp.OtpCode
import test.hcesdk.mpay.operation.operation
import test.hcesdk.mpay.domain.Limits
import test.hcesdk.mpay.operation.ConnectOperation
import test.hcesdk.mpay.model.RequestOtpParams as OtpRequest
import test.hcesdk.mpay.model.RequestOtpResult

/**
 * Both send paths end in limits.requestOperation().
 */
class RegisterPhoneOtpChallenge(
    limits: Limits,
    challenge: ErrorCallbackHolder
) {
    // Attaches the request value to the challenge's operation context, then runs the request operation
    val otpFlow: ConnectOperation<OtpRequest, RequestOtpResult> = operation { request ->
        challenge.callback(request.mobileNumber)
        // The value is attached before the request operation starts, so the context already holds
        // it while that operation runs.
        execute(request, limits.requestOperation())
    }

    // Builds a fresh request from the challenge and runs it through otpFlow
    @JvmField
    val resendOtpFlow: ConnectOperation<Unit, RequestOtpResult> = operation { _ ->
        val otpRequest = OtpRequest(challenge.phoneNumber!!, "62")
        // Going through otpFlow means a resent request's value is also attached to the operation
        // context, not only sent.
        execute(otpRequest, otpFlow)
    }

    // Codes of the OTP results among the challenge's events
    @JvmField
    val otpResultFlow: Flow<OtpCode> = challenge.errorFlow
        .filterIsInstance<OtpResult>()
        .map { OtpCode(it.code) }
}
