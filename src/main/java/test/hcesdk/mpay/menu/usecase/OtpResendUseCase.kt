/*
 * Builds a resend operation and a flow of OTP codes from one error callback holder. The resend
 * block passes the holder's phone number and the OTP operation to execute. errorFlow is a
 * hand-built filter and map over the holder's event flow: the first wrapper keeps only OtpResult
 * values, and the second wraps each result's code in an OtpCode. Both wrappers are cold, so
 * nothing is read from the holder until errorFlow is collected.
 */
package test.hcesdk.mpay.menu.usecase

import test.hcesdk.mpay.operation.operation as forkExecution
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector as g
import test.hcesdk.mpay.otp.OtpCode
import test.hcesdk.mpay.verification.OtpResult
import test.hcesdk.mpay.otp.autofill.ErrorCallbackHolder

/**
 * Use case for resending OTP.
 */
class OtpResendUseCase(
    errorCallbackHolder: ErrorCallbackHolder,
    private val otpOperation: OtpOperation
) {
    // Resend operation
    val resendFlow = forkExecution<Unit, ChallengeUpdateResult> {
        // The phone number is read each time this block runs, not when the use case is built.
        execute(errorCallbackHolder.phoneNumber, otpOperation)
    }

    // OTP codes taken from the OtpResult events of the holder's flow
    val errorFlow: Flow<OtpCode>

    init {
        val events = errorCallbackHolder.errorFlow
        // Passes on only the OtpResult events
        val results = object : Flow<Any?> {
            override suspend fun collect(collector: g<Any?>) {
                events.collect(object : g<Any?> {
                    override suspend fun emit(value: Any?) {
                        // Any value that is not an OtpResult, null included, is dropped.
                        if (value is OtpResult) {
                            collector.emit(value)
                        }
                    }
                })
            }
        }
        // Maps each OtpResult to an OtpCode
        errorFlow = object : Flow<OtpCode> {
            override suspend fun collect(collector: g<OtpCode>) {
                // Each collector of errorFlow starts its own collection of the holder's flow.
                results.collect(object : g<Any?> {
                    override suspend fun emit(value: Any?) {
                        // The cast cannot fail, because results emits only OtpResult values.
                        collector.emit(OtpCode((value as OtpResult).code))
                    }
                })
            }
        }
    }
}
