package test.hcesdk.mpay.otpregister

import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.lce.ContentState
import test.hcesdk.mpay.observable.Subject
import test.hcesdk.mpay.observable.SubjectObserver
import test.hcesdk.mpay.otpapi.RegisterRequest
import test.hcesdk.mpay.otp3.RegisterPhoneOtpHandler

/**
 * Job for resending OTP code.
 */
internal class ResendOtpJob(
    private val viewModel: RegisterPhoneViewModel,
) {
    suspend fun ContentState<OtpRegisterContent2>.Controller.run() {
        // Built from the phone number held at run time, not when the job was created.
        val mapped = RegisterRequest(phoneNumber = viewModel.phoneNumber)
        val stream = Subject<RegisterRequest>().also { subject ->
            subject.inputHandlers += { showLoading() }
            subject.outputHandlers += { result -> viewModel.handleRegisterResult(this, result) }
            subject.errorHandlers += { error -> viewModel.showErrorState(this, error) }
            subject.completeHandlers += { clearContentError() }
            subject.subscribe(RegisterPhoneOtpHandler(viewModel.phoneRepository))
        }
        val observer = SubjectObserver(stream)
        // Loading is shown first, then the request result goes to output or error handlers.
        observer.emitInput(mapped)
        when (val result = viewModel.requestOtp(mapped)) {
            is Result.Failure -> observer.emitError(result.error)
            is Result.Success -> observer.emitOutput(result.data)
        }
        // Always emitted last, clearing the content error whichever way the request ended.
        observer.emitComplete()
    }
}
