// Missing from the first commit: the MFA log-in's SMS-code screen (the "mfa-login-otp" route), which
// navigation3.MfaOtpContentLambda calls; written from its caller and the pieces that name it
// (mfaotp.OtpViewModel, its top bar MfaLoginOtpComposables, its content OtpContentComposable, and
// startAutofillObserver, which starts the code's request and is its error's retry).
package test.hcesdk.mpay.mfa

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import org.koin.androidx.compose.koinViewModel
import test.hcesdk.mpay.alert.CollectAndRender
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent
import test.hcesdk.mpay.mfaotp.MfaLoginOtpComposables
import test.hcesdk.mpay.mfaotp.OtpContentComposable
import test.hcesdk.mpay.mfaotp.OtpViewModel
import test.hcesdk.mpay.runtime.Composer

/**
 * The code step over the view model's state: on entering it asks the sign-in flow to send a code to
 * the log-in's number; the state's content (the number, the code's reference, the field, the resend
 * countdown), its loading and its dialogs are drawn by CollectAndRender. The solved code's next step
 * goes out on the command bus.
 */
@Composable
fun MfaOtpScreen(composer: Composer, changed: Int) {
    val viewModel = koinViewModel<OtpViewModel>()
    LaunchedEffect(Unit) {
        viewModel.startAutofillObserver()
    }
    val content = { _: Any?, innerComposer: Any?, _: Any? ->
        CollectAndRender.collectAndRender(viewModel, null, null, OtpContentComposable(viewModel) as (Any?, Boolean, Composer, Int) -> Unit,
            innerComposer as Composer, 0, 6)
    }
    PaymentMethodsSheetContent.ScreenScaffold(null, MfaLoginOtpComposables.defaultInstance, false, false, null, null,
        null, null, null, null, 0, false, null, false, null, 0f, 0L, 0L, 0L, 0L, 0L, null, null,
        // defaults (bits by argument): the modifier, the loading flag's and dialog's slots after the top
        // bar; the state's loading and dialogs are CollectAndRender's
        content, composer, 0, 0, 0, 0x7FFFD9)
}
