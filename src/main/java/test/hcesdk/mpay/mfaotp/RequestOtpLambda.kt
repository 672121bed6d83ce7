package test.hcesdk.mpay.mfaotp

import test.hcesdk.mpay.lce.LceViewModel
import test.hcesdk.mpay.login.OtpRequestResult
import test.hcesdk.mpay.observable.Subject
import test.hcesdk.mpay.observable.SubjectObserver
import test.hcesdk.mpay.lce2.showError
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.mfalogin2.OtpRequestPresenter

internal class RequestOtpLambda(
    private val viewModel: OtpViewModel
) : suspend (LceViewModel<MfaLoginOtpContent>.Controller) -> Unit {
  override suspend fun invoke(controller: LceViewModel<MfaLoginOtpContent>.Controller) {
    with(controller) {
      val subject = Subject<Unit, OtpRequestResult>()
      subject.inputListeners.add { showLoading() }
      subject.outputListeners.add { result -> viewModel.handleOtpEvent(this, result, false) }
      // A failed first request shows an error with a retry action, unlike a resend, which returns
      // to the OTP content.
      subject.errorListeners.add { error -> showError(this, error, RetryAction(viewModel)) }
      subject.completeListeners.add { clearContentError() }
      subject.subscribe(OtpRequestPresenter(viewModel.preferences))
      val lambda = SubjectObserver(subject)
      // Loading is shown before the suspending request; complete clears the content error after
      // success or failure.
      lambda.emitInput(Unit)
      when (val result = viewModel.requestOtp(Unit)) {
        is Result.Success -> lambda.emitOutput(result.data)
        is Result.Failure -> lambda.emitError(result.error)
      }
      lambda.emitComplete()
    }
  }
}
