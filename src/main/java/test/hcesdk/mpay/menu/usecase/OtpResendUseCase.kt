package test.hcesdk.mpay.menu.usecase

import test.hcesdk.mpay.execution.forkExecution
import kotlinx.coroutines.flow.Flow
import test.hcesdk.mpay.ni0.g
import test.hcesdk.mpay.otp.OtpCode
import test.hcesdk.mpay.verification.OtpResult
import test.hcesdk.mpay.verification.callback.ErrorCallbackHolder

/**
 * Use case for resending OTP.
 */
class OtpResendUseCase(
    errorCallbackHolder: ErrorCallbackHolder,
    private val otpOperation: OtpOperation
) {
    // Resend operation
    val resendFlow = forkExecution<Unit> {
        perform(errorCallbackHolder.resendToken, otpOperation)
    }

    // OTP codes taken from the OtpResult events of the holder's flow
    val errorFlow: Flow<OtpCode>

    /**
     * Nothing is collected here; each collection of errorFlow starts a fresh collection of the
     * holder's errorFlow.
     */
    init {
        val events = errorCallbackHolder.errorFlow
        // Passes on only the OtpResult events
        val results = object : Flow<Any?> {
            override suspend fun a(collector: g<Any?>) {
                events.a(object : g<Any?> {
                    override suspend fun b(value: Any?) {
                        // Events of any other type are dropped rather than passed on.
                        if (value is OtpResult) {
                            collector.b(value)
                        }
                    }
                })
            }
        }
        // Maps each OtpResult to an OtpCode
        errorFlow = object : Flow<OtpCode> {
            override suspend fun a(collector: g<OtpCode>) {
                results.a(object : g<Any?> {
                    override suspend fun b(value: Any?) {
                        // The cast cannot fail because results only passes OtpResult values; each
                        // one yields exactly one OtpCode.
                        collector.b(OtpCode((value as OtpResult).code))
                    }
                })
            }
        }
    }
}
