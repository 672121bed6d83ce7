/*
 * Reacts to a new OTP input inside a content-state controller. It reduces the input to at most
 * four digits and writes them into the content. Once the code is valid, it runs verification. A
 * Subject gets handlers for input (loading), output (branching on VerifyResult), error and
 * completion, and a SubjectObserver then emits the input, the outcome of verifyOtp and completion,
 * in that order.
 */
package test.hcesdk.mpay.otpregister

import org.koin.core.context.GlobalContext
import test.hcesdk.mpay.command.CommandBus
import test.hcesdk.mpay.error.AppError
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.lce.ContentState
import test.hcesdk.mpay.observable.Subject
import test.hcesdk.mpay.observable.SubjectObserver
import test.hcesdk.mpay.otp.OtpCode
import test.hcesdk.mpay.verification.VerifyResult
import kotlin.coroutines.Continuation
import test.hcesdk.mpay.otp3.OtpVerifyHandler
import test.hcesdk.mpay.applyroutes.KycRoutes

/**
 * Handles a change of the OTP input.
 * Keeps the first four digits and verifies the code once it is valid.
 */
internal class OtpChangeJob(
    private val otpCode: String,
    private val viewModel: RegisterPhoneViewModel,
    private val autoSubmit: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (ContentState<OtpRegisterContent>.Controller) -> Unit {
    override suspend fun invoke(controller: ContentState<OtpRegisterContent>.Controller) = controller.run()

    suspend fun ContentState<OtpRegisterContent>.Controller.run() {
        // Non-digits are dropped first and then the length is capped, so "12a3-4567" becomes
        // "1234567" and then "1234".
        val cleaned = otpCode.filter { it.isDigit() }
        val truncated = cleaned.take(4)

        // An unchanged value returns early, which skips both the content update and a repeat
        // verification of the same code.
        if (truncated == getContent().otp) {
            return
        }

        updateContent({ OtpRegisterContent.copy(it as OtpRegisterContent, null, truncated, 0L, null, 11) }, true)

        // Partial or invalid input stays shown in the field but is never sent for verification.
        if (!OtpCode.isValid(truncated)) {
            return
        }

        val otp = OtpCode(truncated)

        val inputStream = Subject<Any, Any>().also { subject ->
            subject.inputHandlers += { _: Any? -> showLoading() }
            // A Verified result navigates to KycRoutes through the CommandBus. RateLimited resets
            // the fields and reports its retryAt. Blocked, Conflict and Rejected only swap in a
            // hint.
            subject.outputHandlers += { result: Any? ->
                when (result) {
                is VerifyResult.Verified -> {
                    GlobalContext.get().get<CommandBus>().send(KycRoutes.INSTANCE)
                }

                is VerifyResult.RateLimited -> {
                    updateContent(ResetOtpFieldsReducer.INSTANCE, true)
                    viewModel.showOtpLimitReached(
                        this,
                        result.retryAt,
                    )
                }

                VerifyResult.Blocked -> {
                    updateContent(ExpiredHintUpdater.instance, true)
                }

                VerifyResult.Conflict,
                VerifyResult.Rejected -> {
                    updateContent(MismatchHintUpdater.instance, true)
                }
            }
            }
            subject.errorHandlers += { error: Any? -> RegisterPhoneViewModel.`access$showErrorState`(viewModel, this, error as AppError) }
            subject.completeHandlers += { clearContentError() }

            subject.subscribe(OtpVerifyHandler(viewModel.phoneRepository, autoSubmit))
        }

        val observer = SubjectObserver(inputStream)

        observer.emitInput(otp)

        // Failure goes to the error handler and Success passes its data on as the verification
        // result.
        when (val result = (viewModel.verifyOtp as suspend (OtpCode) -> Result<*>)(otp)) {
            is Result.Failure<*> -> observer.emitError(result.error)
            is Result.Success<*> -> observer.emitOutput(result.data)
        }

        // Completion is emitted after either branch, so the content error is cleared whether
        // verification succeeded or failed.
        observer.emitComplete()
    }
}
