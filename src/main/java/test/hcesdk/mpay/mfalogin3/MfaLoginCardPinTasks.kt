package test.hcesdk.mpay.mfalogin3

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import test.hcesdk.mpay.challenge.ChallengeError
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke
import test.hcesdk.mpay.login.RequestCardPinLoginChallengeResponse
import test.hcesdk.mpay.resources.StringResources

/*
 * The card-PIN log-in's coroutines, written from their callers (MfaLoginCardPinContainerKt's entry
 * effect, PinChangedHandler, NavigationEventHandler), each launched with the completion the callers
 * pass (null).
 */

/** On entering the step: asks the sign-in flow for the card-PIN challenge; a refusal is told to the screen. */
class StartLoginCardPinTask(
    private val viewModel: MfaLoginCardPinViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val request = viewModel.sessionApi.observeConnection() as UseCaseFactoryInvoke<Unit, RequestCardPinLoginChallengeResponse>
        val result = request(Unit)
        val error = (result as? Result.Success)?.data?.error
        if (result !is Result.Success || error != null) {
            val message = if (error == ChallengeError.REQUESTED_CHALLENGE_BLOCKED) StringResources.authentication_dialog_body_wrong_card_pin
            else StringResources.global_subtitle_full_screen_error_general
            viewModel.sendEvent(CardPinNavEvent.ShowSnackBar(message))
        }
    }
}

/** Six digits typed: the field goes to the vault (submitPinVgs). */
class VerifyPinTask(
    private val viewModel: MfaLoginCardPinViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submitPinVgs(viewModel)
}

/** Shows the event's message in the screen's snackbar. */
class ShowMessageTask(
    private val scaffoldState: test.hcesdk.mpay.elevation.z4,
    private val context: Context,
    private val event: CardPinNavEvent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scaffoldState.snackbarHostState.showSnackbar(context.getString((event as CardPinNavEvent.ShowSnackBar).message))
    }
}
