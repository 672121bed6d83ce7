/*
 * Resends the OTP with the same Subject flow as the first request, except that output reaches
 * handleOtpEvent with the resend flag true.
 */
package test.hcesdk.mpay.mfaotp

import test.hcesdk.mpay.lce.ContentState as LceViewModel
import test.hcesdk.mpay.login.RequestResult as OtpRequestResult
import test.hcesdk.mpay.observable.Subject
import test.hcesdk.mpay.observable.SubjectObserver
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.mfalogin2.OtpRequestPresenter

internal class ResendOtpLambda(
    private val viewModel: OtpViewModel
) : suspend (LceViewModel<MfaLoginOtpContent>.Controller) -> Unit {
  override suspend fun invoke(controller: LceViewModel<MfaLoginOtpContent>.Controller) {
    with(controller) {
      val subject = Subject<Unit, OtpRequestResult>()
      subject.addInputHandler { showLoading() }
      subject.addOutputHandler { result -> viewModel.handleOtpEvent(this, result, true) }
      // Unlike the first request, a failure returns to the OTP content through showOtpContent
      // instead of a retryable error state.
      subject.addErrorHandler { error -> viewModel.showOtpContent(this, error) }
      subject.completeHandlers.add { clearContentError() }
      subject.subscribe(OtpRequestPresenter(viewModel.analytics))
      val lambda = SubjectObserver(subject as Subject<Any, Any>)
      lambda.emitInput(Unit)
      when (val result = viewModel.requestOtp(Unit)) {
        is Result.Success -> lambda.emitOutput(result.data)
        is Result.Failure -> lambda.emitError(result.error)
      }
      // Completion is emitted after success or failure, so the content error is cleared either
      // way.
      lambda.emitComplete()
    }
  }
}
