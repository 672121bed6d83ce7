package test.hcesdk.mpay.registerphone

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import test.hcesdk.mpay.challenge.ErrorCallbackHolder
import test.hcesdk.mpay.challenge.OtpResult
import test.hcesdk.mpay.code.OtpCode
import test.hcesdk.mpay.layout.ComposeMath
import test.hcesdk.mpay.limits.Limits
import test.hcesdk.mpay.operation.ConnectOperation
import test.hcesdk.mpay.request.OtpRequest

/**
 * Both send paths end in limits.requestOperation().
 */
class RegisterPhoneOtpChallenge(
    limits: Limits,
    challenge: ErrorCallbackHolder.OtpChallenge
) {
    // Attaches the request value to the challenge's operation context, then runs the request operation
    val otpFlow: ConnectOperation<OtpRequest, OtpCode> = ComposeMath.operation { request ->
        attach(request.value, challenge.operationContext())
        // The value is attached before the request operation starts, so the context already holds
        // it while that operation runs.
        execute(request, limits.requestOperation())
    }

    // Builds a fresh request from the challenge and runs it through otpFlow
    val resendOtpFlow: ConnectOperation<Unit, OtpCode> = ComposeMath.operation { _ ->
        val otpRequest = OtpRequest(value = challenge.requestValue())
        // Going through otpFlow means a resent request's value is also attached to the operation
        // context, not only sent.
        execute(otpRequest, otpFlow)
    }

    // Codes of the OTP results among the challenge's events
    val otpResultFlow: Flow<OtpCode> = challenge.events()
        .filterIsInstance<OtpResult>()
        .map { OtpCode(it.code) }
}
