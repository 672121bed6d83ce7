/*
 * Reacts to a change in the OTP field by reducing the text to at most four digits, storing it in
 * the screen content, and submitting it for verification once four digits are present.
 * Verification runs through a Subject whose handlers drive the screen: the input event shows
 * loading, the solveOtp result is emitted as output or error, and completion clears the content
 * error. Each output result is mapped to its UI reaction, from a mismatch message or a dialog to
 * dispatching the success router command.
 */
package test.hcesdk.mpay.mfaotp

import org.koin.core.context.GlobalContext
import test.hcesdk.mpay.lce.ContentState as LceViewModel
import test.hcesdk.mpay.login.OtpResult
import test.hcesdk.mpay.observable.Subject
import test.hcesdk.mpay.observable.SubjectObserver
import test.hcesdk.mpay.ui2.UiStateBase
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.strings2.ErrorMessageKey
import test.hcesdk.mpay.strings2.StringResolver
import test.hcesdk.mpay.logging.LogEvent
import test.hcesdk.mpay.logging.Logger
import test.hcesdk.mpay.command.CommandBus
import test.hcesdk.mpay.mfalogin2.OtpSolvePresenter

internal class OtpChangedLambda(
    private val autoFilled: Boolean,
    private val viewModel: OtpViewModel,
    private val otpText: String
) : suspend (LceViewModel<MfaLoginOtpContent>.Controller) -> Unit {
  override suspend fun invoke(controller: LceViewModel<MfaLoginOtpContent>.Controller) {
    with(controller) {
      // An auto-filled code is dropped here, without touching content, when the code's request
      // failed (no reference to verify it with); typed input always continues.
      if (autoFilled && viewModel.stateContainer.withScope(HasOtpErrorPredicate.INSTANCE as (LceViewModel<MfaLoginOtpContent>.Controller) -> Boolean)) {
        // this occur when we request otp and get error response but we did actually send the otp
        Logger.error("Received auto-filled OTP but we don't have a ref code to verify it, this can occur " +
            "when we request an OTP and get an error response but the OTP was actually sent. User " +
            "needs to retry OTP request", null)
        return
      }
      // Non-digits are dropped before truncating, so "12-34 5" becomes "1234".
      val currentOtp = otpText
          .filter { char -> char.isDigit() }
          .take(4)
      // An unchanged code returns early, so repeated change events neither rewrite the content nor
      // submit the code again.
      if (currentOtp == content.otp) return
      updateContent({ c: MfaLoginOtpContent -> c.copy(otp = currentOtp) }, true)
      // Shorter input is only stored; verification starts once four digits are held.
      if (currentOtp.length == 4 && currentOtp.all(Char::isDigit)) {
        val subject = Subject<String, OtpResult>()
        subject.addInputHandler { showLoading() }
        subject.addOutputHandler { result ->
          when (result) {
            is OtpResult.InvalidOtp -> updateContent(UpdateContentWithOtpNotMatch.INSTANCE, true)
            OtpResult.Empty.INSTANCE -> viewModel.showLoginRequiredDialog(this)
            is OtpResult.MaximumAttemptsExceeded -> viewModel.showMaxLimitDialog(this, result.nextRetryTime)
            is OtpResult.Success ->
              GlobalContext.get().get<CommandBus>().dispatch(result.routerCmd)
            is OtpResult.UnsupportedErrorCode -> {
              // Not expected to be reached
              LogEvent.Entry(6, "This code should never been reach", null, null)
              // This fallback clears the entered code and shows the generic short error message as
              // a message state.
              val description = StringResolver.DEFAULT.provider.getString(ErrorMessageKey.HonestErrorShortMsg)
              updateContent({ c: MfaLoginOtpContent -> c.copy(otp = "") }, true)
              showState(UiStateBase.Message(description))
            }
            else -> Unit
          }
        }
        subject.addErrorHandler { error -> viewModel.showOtpContent(this, error) }
        subject.completeHandlers.add { clearContentError() }
        subject.subscribe(OtpSolvePresenter(viewModel.analytics, autoFilled))
        val lambda = SubjectObserver(subject as Subject<Any, Any>)
        // Input is emitted before the suspending solveOtp call so loading shows while it runs;
        // completion is emitted after either branch, so the content error is cleared on success
        // and on failure alike.
        lambda.emitInput(currentOtp)
        when (val result = viewModel.solveOtp(currentOtp)) {
          is Result.Success -> lambda.emitOutput(result.data)
          is Result.Failure -> lambda.emitError(result.error)
        }
        lambda.emitComplete()
      }
    }
  }

}
