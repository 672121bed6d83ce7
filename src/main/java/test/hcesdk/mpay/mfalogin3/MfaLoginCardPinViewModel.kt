package test.hcesdk.mpay.mfalogin3

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.api3.Refresher
import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.dialog.Dialog2
import test.hcesdk.mpay.dialog.DialogDataAction
import test.hcesdk.mpay.error2.ErrorInfo
import test.hcesdk.mpay.event.SingleLiveEvent
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.login.SolveCardPinChallengeResult
import test.hcesdk.mpay.resources.StringResources
import test.hcesdk.mpay.session6.SessionApi

/**
 * The card-PIN step of the MFA log-in (the "mfa-login-pin" route), written from its callers
 * (MfaLoginCardPinContainerKt, its tasks and actions): the PIN typed into the VGS field goes to the
 * vault, and the vault's alias of it to the sign-in flow. A solved challenge signs the user in (its
 * token becomes the session's) and sends the screen to splash, which opens what comes next; a wrong PIN clears the field and says
 * so; the attempt limit shows the wrong-PIN dialog.
 */
class MfaLoginCardPinViewModel(
    val sessionApi: SessionApi,
    val keysRepository: Refresher,
    @JvmField val analytics: AnalyticsTracker,
    private val session: SessionHandler,
) : ViewModel() {
    @JvmField
    val mutableState = MutableLiveData(CardPinLoginViewState())

    @JvmField
    val uiState: MutableLiveData<CardPinLoginViewState> = mutableState

    val stateFlow: MutableLiveData<CardPinLoginViewState> get() = mutableState

    @JvmField
    val events = SingleLiveEvent<CardPinNavEvent>()

    fun currentState(): CardPinLoginViewState = mutableState.value!!

    fun sendEvent(event: CardPinNavEvent) {
        events.value = event
    }

    fun onPinChanged(length: Int, completed: Boolean) = PinChangedHandler(this).invoke(length, completed)

    /** The vault's alias of the typed PIN answers the sign-in flow's card-PIN challenge. */
    fun submitPin(pin: String) {
        viewModelScope.launch {
            val result = try {
                sessionApi.registerDevice(pin)
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                Logger2.logMessage("CardPINLogin solve failed: ${exception.message}", "MfaLogin")
                null
            }
            val state = currentState()
            when (result) {
                is SolveCardPinChallengeResult.SolveCardPinChallengeSuccessComplete,
                is SolveCardPinChallengeResult.SolveCardPinChallengeSuccessIncomplete -> {
                    // the flow's next token (the session's once no challenge is left) goes to the session, as the SMS step's does
                    result.accessToken?.let { session.saveAccessToken(it) }
                    mutableState.value = CardPinLoginViewState.copy(state, 0, false, 0, null, null, null, 57)
                    sendEvent(CardPinNavEvent.Navigate())
                }
                is SolveCardPinChallengeResult.SolveCardPinChallengeErrorInvalidPin ->
                    mutableState.value = CardPinLoginViewState.copy(
                        state, state.attemptCount + 1, false, 0, null, ErrorInfo(0, "INVALID_PIN"), null, 40,
                    )
                is SolveCardPinChallengeResult.SolveCardPinChallengeErrorMaxAttemptsExceeded ->
                    mutableState.value = CardPinLoginViewState.copy(state, 0, false, 0, null, null, wrongPinDialog(), 25)
                else -> {
                    mutableState.value = CardPinLoginViewState.copy(state, 0, false, 0, null, null, null, 57)
                    sendEvent(CardPinNavEvent.ShowSnackBar(StringResources.global_subtitle_full_screen_error_general))
                }
            }
        }
    }

    /** The vault could not be reached or answered no alias: the entry starts again. */
    fun onVgsError(response: String, exception: Exception) {
        Logger2.logMessage("VGSCardPINLogin failed: $response ${exception.message}", "MfaLogin")
        analytics.logEvent("Auth Error", mapOf("event_key" to "card_pin_network_down", "flow" to "Unlock"))
        ResetStateAction(this).reset()
        sendEvent(CardPinNavEvent.ShowSnackBar(StringResources.global_subtitle_full_screen_error_network))
    }

    private fun wrongPinDialog() = Dialog2.NormalDialog(
        titleResId = StringResources.authentication_dialog_header_wrong_card_pin,
        messageResId = StringResources.authentication_dialog_body_wrong_card_pin,
        confirmAction = DialogDataAction(textResId = StringResources.general_cta_proceed, onClick = { sendEvent(CardPinNavEvent.Navigate()) }),
    )
}

/** The state's data-class copy as submitPinVgs calls it (the Java class has only R8's static form). */
fun CardPinLoginViewState.copy(isLoading: Boolean): CardPinLoginViewState =
    CardPinLoginViewState.copy(this, 0, isLoading, 0, null, null, null, 61)
