package test.hcesdk.mpay.otpregister

import org.koin.core.context.GlobalContext
import test.hcesdk.mpay.command.CommandBus
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.lce.ContentState
import test.hcesdk.mpay.observable.Subject
import test.hcesdk.mpay.observable.SubjectObserver
import test.hcesdk.mpay.otp.OtpCode
import test.hcesdk.mpay.otpapi.VerifyResult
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
) {
    suspend fun ContentState<OtpRegisterContent2>.Controller.run() {
        // Non-digits are dropped before truncating, so "12-34 56" becomes "123456" and then
        // "1234".
        val cleaned = otpCode.filter { it.isDigit() }
        val truncated = cleaned.take(4)

        // Identical input returns early, so a repeated edit neither clears the hint nor triggers a
        // second verification.
        if (truncated == getContent().otp) {
            return
        }

        // Partial codes are stored too, and any change clears the previous hint.
        updateContent({ it.copy(otp = truncated, hint = null) }, throttle = true)

        // Only a code that passes OtpCode.isValid goes on to verification.
        if (!OtpCode.isValid(truncated)) {
            return
        }

        val otp = OtpCode(truncated)

        val inputStream = Subject<OtpCode>().also { subject ->
            subject.inputHandlers += { showLoading() }
            subject.outputHandlers += { result ->
                when (result) {
                is VerifyResult.VerifyResultSuccess -> {
                    GlobalContext.get().get<CommandBus>().send(KycRoutes)
                }

                is VerifyResult.VerifyResultLimitReached -> {
                    updateContent(LimitReachedHintUpdater.instance, throttle = true)
                    viewModel.showOtpLimitReached(
                        this,
                        result.detail,
                    )
                }

                VerifyResult.VerifyResultExpired -> {
                    updateContent(ExpiredHintUpdater.instance, throttle = true)
                }

                VerifyResult.VerifyResultMismatch,
                VerifyResult.VerifyResultInvalid -> {
                    updateContent(MismatchHintUpdater.instance, throttle = true)
                }
            }
            }
            subject.errorHandlers += { error -> viewModel.showErrorState(this, error) }
            subject.completeHandlers += { clearContentError() }

            subject.subscribe(
                next = OtpVerifyHandler(viewModel.phoneRepository, autoSubmit),
            )
        }

        val observer = SubjectObserver(inputStream)

        // Order matters: input shows loading, then exactly one of output or error, then complete.
        observer.emitInput(otp)

        when (val result = viewModel.verifyOtp(otp)) {
            is Result.Failure -> observer.emitError(result.error)
            is Result.Success -> observer.emitOutput(result.data)
        }

        // Runs after both success and failure, so the content error is always cleared last.
        observer.emitComplete()
    }
}
