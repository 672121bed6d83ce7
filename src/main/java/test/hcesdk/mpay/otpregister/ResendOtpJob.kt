/*
 * Requests a fresh OTP for the view model's phone number. A Subject is wired so that input shows
 * loading and output is handed to the view model as a RequestOtpResult. An AppError shows the
 * error state, and completion clears the content error. RegisterPhoneOtpHandler is subscribed as
 * its handler, and a SubjectObserver drives the input, result and completion emissions.
 */
package test.hcesdk.mpay.otpregister

import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.lce.ContentState
import test.hcesdk.mpay.model.RequestOtpResult
import test.hcesdk.mpay.observable.Subject
import test.hcesdk.mpay.observable.SubjectObserver
import test.hcesdk.mpay.model.RequestOtpParams as RegisterRequest
import test.hcesdk.mpay.error.AppError
import kotlin.coroutines.Continuation
import test.hcesdk.mpay.otp3.RegisterPhoneOtpHandler

/**
 * Job for resending OTP code.
 */
internal class ResendOtpJob(
    private val viewModel: RegisterPhoneViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (ContentState<OtpRegisterContent>.Controller) -> Unit {
    override suspend fun invoke(controller: ContentState<OtpRegisterContent>.Controller) = controller.run()

    suspend fun ContentState<OtpRegisterContent>.Controller.run() {
        // The request pairs the current phoneNumber with the fixed string "62" and is built fresh
        // on every resend.
        val mapped = RegisterRequest(viewModel.phoneNumber, "62")
        val stream = Subject<Any, Any>().also { subject ->
            subject.inputHandlers += { _: Any? -> showLoading() }
            subject.outputHandlers += { result: Any? -> RegisterPhoneViewModel.`access$handleRegisterResult`(viewModel, this, result as RequestOtpResult) }
            subject.errorHandlers += { error: Any? -> RegisterPhoneViewModel.`access$showErrorState`(viewModel, this, error as AppError) }
            subject.completeHandlers += { clearContentError() }
            subject.subscribe(RegisterPhoneOtpHandler(viewModel.phoneRepository))
        }
        val observer = SubjectObserver(stream)
        observer.emitInput(mapped)
        // requestOtp is cast to a suspend function taking the request. Its Failure is routed to
        // the error handler and its Success data to the output handler.
        when (val result = (viewModel.requestOtp as suspend (RegisterRequest) -> Result<*>)(mapped)) {
            is Result.Failure<*> -> observer.emitError(result.error)
            is Result.Success<*> -> observer.emitOutput(result.data)
        }
        // Completion follows either outcome, so loading state does not outlive the request.
        observer.emitComplete()
    }
}
