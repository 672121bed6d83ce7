/*
 * Drives a mobile-number login screen. It holds a view state whose country code comes from
 * prefixProvider, sends the entered number with that code in front to the login-flow use case, and
 * turns the result into a navigation event or a dialog in the state. Each submission runs as a
 * coroutine in viewModelScope, with isLoading raised around the call. Dialog buttons call back
 * into clearInput or submitMobileNumber, so re-entering resets the input and a retry starts a
 * fresh submission. Analytics are sent through navigator and LoginResultEvent alongside the
 * logging.
 */
package test.hcesdk.mpay.login2

import androidx.lifecycle.viewModelScope
import com.evralix.android.common.domain.model.HonestException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import test.hcesdk.mpay.analytics.events.LoginResultEvent
import test.hcesdk.mpay.auth2.InitializeLoginFlowResult
import test.hcesdk.mpay.auth2.InitializeLoginFlowUseCase
import test.hcesdk.mpay.challenge.ChallengeType
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel
import test.hcesdk.mpay.dialog.Dialog2
import test.hcesdk.mpay.dialog.DialogDataAction
import test.hcesdk.mpay.dialog.DialogFactory
import test.hcesdk.mpay.events3.EventListener
import test.hcesdk.mpay.formatting.LogFormatter
import test.hcesdk.mpay.io.CountryProvider
import test.hcesdk.mpay.io.HttpClient
import test.hcesdk.mpay.logging.Logger as Logger2
import test.hcesdk.mpay.provider.SdkConfigProvider
import test.hcesdk.mpay.resources.StringResources
import test.hcesdk.mpay.screens.ScreenNames

/**
 * initialState calls prefixProvider once, at construction, to fill phoneCountryCode. Each
 * submission calls it again to build the number it sends.
 */
class MfaLoginMobileNumberViewModel(
    sdkConfigProvider: SdkConfigProvider,
    private val loginFlow: InitializeLoginFlowUseCase,
    private val prefixProvider: CountryProvider,
    val navigator: LoginAnalyticsEvents,
    private val isFallbackEnabled: HttpClient,
    private val stringResolver: EventListener,
) : BaseStateViewModel<LoginMobileNumberViewState, LoginEvent>(
    sdkConfigProvider = sdkConfigProvider,
    initialState = LoginMobileNumberViewState(phoneCountryCode = prefixProvider())
) {

    /**
     * Records the re-enter click, then empties the number, removes any dialog and asks for focus
     * so the user can type again. isLoading is also forced false, so a spinner cannot stay on
     * screen after a dialog closes.
     */
    fun clearInput() {
        navigator.trackReenterNumberClicked()
        stateHolder.value = currentState.copy(mobileNumber = "", isLoading = false, isInputFocused = true, dialogData = null)
    }

    fun showUnknownNumberDialog() {
        // The dialog actions capture this view model. Confirm opens the card application (the
        // splash's Apply for a card route), and dismiss clears the number through clearInput.
        val dialog = this
        // A single copy stops loading, drops focus and shows the dialog together. The title reuses
        // the wrong-card-PIN header string.
        stateHolder.value = currentState.copy(
            isLoading = false,
            isInputFocused = false,
            dialogData = Dialog2.NormalDialog(
                titleResId = StringResources.authentication_dialog_header_wrong_card_pin,
                messageResId = StringResources.login_dialog_mobile_number_in_use,

                confirmAction = DialogDataAction(
                    textResId = StringResources.apply_button_apply_for_card,
                    onClick = {
                        dialog.setEvent(LoginEvent.LoginNavigation(ScreenNames.PreApplyWarningScreen.route))
                    }
                ),
                dismissAction = DialogDataAction(
                    textResId = StringResources.global_button_reenter_number,
                    onClick = {
                        dialog.clearInput()
                    }
                )
            )
        )
    }

    fun submitMobileNumber() {
        // Each call, including a retry from an error dialog, launches its own coroutine in
        // viewModelScope, which is cancelled with the view model.
        viewModelScope.launch {
            // only the last digits of the number are written to the logs
            val lastDigits = currentState.mobileNumber.takeLast(5)
            try {
                // lastDigits is taken before the suspending call, so every later log uses the
                // number as it was submitted. For example, takeLast(5) on "0612345678" gives
                // "45678", and a string shorter than five characters is kept whole.
                Logger2.logMessage("user entered phone number $lastDigits", logTag = null)
                stateHolder.value = currentState.copy(isLoading = true)
                Logger2.logMessage(
                    message = LogFormatter.formatMessage("InitializeLoginFlow called, user submit the phone number", lastDigits),
                    logTag = "MfaLogin"
                )
                
                // The prefix is read again from prefixProvider instead of from phoneCountryCode in
                // the state, and it is joined with no separator. For example, prefix "+44" and
                // number "7700900123" send "+447700900123".
                val result = loginFlow(
                    mobileNumber = "${prefixProvider()}${currentState.mobileNumber}"
                )
                
                // Loading is cleared before the result is examined, so every branch starts from a
                // state that is not loading.
                stateHolder.value = currentState.copy(isLoading = false)
                Logger2.logMessage(
                    message = LogFormatter.formatMessage("User attempts to log in", lastDigits),
                    logTag = "MfaLogin"
                )
                
                // This when is an expression. Each branch yields a LoginEvent, which the trailing
                // ?.let passes to setEvent, except UnknownPhoneNumber, which yields null and shows
                // a dialog instead.
                when (result) {
                    is InitializeLoginFlowResult.Success -> {
                        LoginResultEvent(LoginResultEvent.Result.SUCCESS).track()
                        // Each challenge type maps to its own route. The when over the enum must
                        // be exhaustive to produce a value, so a new ChallengeType needs a branch
                        // here.
                        when (result.challengeType) {
                            ChallengeType.FACE -> {
                                Logger2.logMessage(
                                    message = LogFormatter.formatMessage("Navigate to face verification screen", lastDigits),
                                    logTag = "MfaLogin"
                                )
                                LoginEvent.LoginNavigation("mfa-login-face")
                            }
                            ChallengeType.PIN -> {
                                Logger2.logMessage(
                                    message = LogFormatter.formatMessage("Navigate to pin verification screen", lastDigits),
                                    logTag = "MfaLogin"
                                )
                                LoginEvent.LoginNavigation("mfa-login-pin")
                            }
                            ChallengeType.OTP -> {
                                Logger2.logMessage(
                                    message = LogFormatter.formatMessage("Navigate to otp verify screen", lastDigits),
                                    logTag = "MfaLogin"
                                )
                                LoginEvent.LoginNavigation("mfa-login-otp")
                            }
                        }
                    }
                    InitializeLoginFlowResult.UnknownPhoneNumber -> {
                        LoginResultEvent(LoginResultEvent.Result.UNKNOWN_NUMBER).track()
                        Logger2.logMessage("InitializeLoginFlow returned UnknownPhoneNumber $lastDigits", logTag = null)
                        // The analytics call receives the full mobile number from the state, not
                        // lastDigits.
                        navigator.trackDialogShown(currentState.mobileNumber)
                        // When isFallbackEnabled() returns true, the two-button dialog offering a
                        // card application is shown. Otherwise a dialog with one button is shown,
                        // and that button only clears the input.
                        if (isFallbackEnabled()) showUnknownNumberDialog()
                        else {
                                stateHolder.value = currentState.copy(
                                    isLoading = false,
                                    isInputFocused = false,
                                    dialogData = Dialog2.NormalDialog(
                                        titleResId = StringResources.authentication_dialog_header_wrong_card_pin,
                                        messageResId = StringResources.global_dialog_body_reenter_number,
                                        confirmAction = DialogDataAction(
                                            textResId = StringResources.global_button_reenter_number,
                                            onClick = { this@MfaLoginMobileNumberViewModel.clearInput() }
                                        ))

                                )
                        }
                        // null makes the trailing ?.let skip setEvent, so this result causes no
                        // navigation.
                        null
                    }
                    // The Demo result logs and navigates but tracks no LoginResultEvent, unlike
                    // the other outcomes.
                    InitializeLoginFlowResult.Demo -> {
                        Logger2.logMessage(
                            message = LogFormatter.formatMessage("Navigate to demo app", lastDigits),
                            logTag = "MfaLogin"
                        )
                        LoginEvent.LoginNavigation("demo-home")
                    }
                }?.let { setEvent(it) }
                
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine ends when viewModelScope is cancelled,
                // instead of being tracked as an error and showing a dialog.
                throw e
            } catch (e: Throwable) {
                LoginResultEvent(LoginResultEvent.Result.ERROR).track()
                Logger2.logErrorWithCause(
                    message = LogFormatter.formatMessage("got error when running InitializeLoginFlow in Mobile Number Input Screen $lastDigits", null),
                    logTag = "MfaLogin",
                    cause = e
                )
                // The check uses ==, so only the HonestException.NetworkError value gets the
                // network error screen. Any other throwable gets the generic dialog. Both retry
                // actions run submitMobileNumber again on the number in the current state. Neither
                // error path changes isInputFocused, unlike the unknown-number dialogs.
                if (e == HonestException.NetworkError) {
                    stateHolder.value = currentState.copy(
                        isLoading = false,
                        dialogData = DialogFactory.createNetworkErrorScreen(
                            onRetry = { this@MfaLoginMobileNumberViewModel.submitMobileNumber() }
                        )
                    )
                } else {
                    stateHolder.value = currentState.copy(
                        isLoading = false,
                        dialogData = DialogFactory.createOopsDialog(
                            {
                                this@MfaLoginMobileNumberViewModel.submitMobileNumber()
                            }
                        )
                    )
                }
            }
        }
    }
}
