// Missing from the first commit: the phone-number log-in screen's handlers (login2.LoginScreenKt
// builds them for appbar.MobileNumberScreen and its login-event effect), written from that caller.
package test.hcesdk.mpay.login2

import androidx.lifecycle.Observer
import test.hcesdk.mpay.event.SingleLiveEvent
import test.hcesdk.mpay.runtime.DisposableEffectResult
import test.hcesdk.mpay.u2.q2

/** The number field's text as typed: kept in the view model's state. */
class ClearNumberAction(private val viewModel: MfaLoginMobileNumberViewModel) : (String) -> Unit {
    override fun invoke(number: String) = viewModel.setState(viewModel.currentState.copy(mobileNumber = number))
}

/** Whether the keyboard shows: as the state says; it is put away when the state says no (a dialog is up). */
class ContinueAction(private val state: LoginMobileNumberViewState, private val keyboard: q2?) : () -> Boolean {
    override fun invoke(): Boolean {
        if (!state.showKeyboard) keyboard?.hide()
        return state.showKeyboard
    }
}

/** Continue: the keyboard is put away and the typed number is sent. */
class ReenterNumberAction(private val keyboard: q2?, private val viewModel: MfaLoginMobileNumberViewModel) : () -> Unit {
    override fun invoke() {
        keyboard?.hide()
        viewModel.submitMobileNumber()
    }
}

/** The login-event effect's end: its observer leaves the log-in events; the screen shown again adds its own. */
class LoginEffectResult(private val loginFlow: SingleLiveEvent<Any?>, private val observer: Observer<Any?>) : DisposableEffectResult {
    override fun dispose() = loginFlow.removeObserver(observer)
}
