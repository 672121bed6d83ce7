/*
 * Requests a first OTP through the view model and feeds the outcome into a Subject whose handlers
 * update the screen: loading on input, handleOtpEvent with the resend flag false on output, and
 * clearing of the content error on completion.
 */
package test.hcesdk.mpay.mfaotp

import test.hcesdk.mpay.lce.ContentState as LceViewModel
import test.hcesdk.mpay.login.RequestResult as OtpRequestResult
import test.hcesdk.mpay.observable.Subject
import test.hcesdk.mpay.observable.SubjectObserver
import test.hcesdk.mpay.lce2.LceUpdateExtKt.showError
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.mfalogin2.OtpRequestPresenter

internal class RequestOtpLambda(
    private val viewModel: OtpViewModel
) : suspend (LceViewModel<MfaLoginOtpContent>.Controller) -> Unit {
  override suspend fun invoke(controller: LceViewModel<MfaLoginOtpContent>.Controller) {
    with(controller) {
      val subject = Subject<Unit, OtpRequestResult>()
      subject.addInputHandler { showLoading() }
      subject.addOutputHandler { result -> viewModel.handleOtpEvent(this, result, false) }
      // A failed request shows an error state that takes a RetryAction built from the view model
      // as its retry callback.
      subject.addErrorHandler { error -> showError(this, error, RetryAction(viewModel) as () -> Unit) }
      subject.completeHandlers.add { clearContentError() }
      subject.subscribe(OtpRequestPresenter(viewModel.analytics))
      val lambda = SubjectObserver(subject as Subject<Any, Any>)
      // Emitting input first shows loading during the suspending requestOtp call.
      lambda.emitInput(Unit)
      when (val result = viewModel.requestOtp(Unit)) {
        is Result.Success -> lambda.emitOutput(result.data)
        is Result.Failure -> lambda.emitError(result.error)
      }
      lambda.emitComplete()
    }
  }
}
