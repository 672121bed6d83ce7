/*
 * Runs card activation from two starting points. A scanned QR value is turned into a GUID and
 * activated against the cardId held in state. A preset activation code is activated against the
 * first card's GUID. Both paths go through activateCard. On success, it sends the success route
 * over the CommandBus. On failure, it shows a dialog whose close or dismiss clears isLoading and
 * the dialog.
 */
package test.hcesdk.mpay.cardactivation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import test.hcesdk.mpay.analytics.CardActivationAnalytics
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel
import test.hcesdk.mpay.commands.CommandBus
import test.hcesdk.mpay.dialog.Dialog2
import test.hcesdk.mpay.dialog.DialogDataAction
import test.hcesdk.mpay.model2.Result
import test.hcesdk.mpay.cp.NavigationActions
import test.hcesdk.mpay.provider.SdkConfigProvider
import test.hcesdk.mpay.screens.CardActivationRoutes
import test.hcesdk.mpay.spend.CardDataSource
import test.hcesdk.mpay.q20.ActivateCardUseCase

/**
 * State starts with cardId equal to title; a blank activationCode means StartScreenEffect starts
 * no activation.
 */
class CardActivationViewModel(
    sdkConfigProvider: SdkConfigProvider,
    val title: String,
    val activationCode: String,
    private val activationRepository: ActivateCardUseCase,
    private val cardRepository: CardDataSource,
    private val qrCodeDecoder: CardGuidFetcher,
    @JvmField val tracker: NavigationActions,
    @JvmField val analytics: CardActivationAnalytics
) : BaseStateViewModel<CardActivationViewState, UiEffect>(
    sdkConfigProvider = sdkConfigProvider,
    initialState = CardActivationViewState(cardId = title)
) {

    fun onQRCodeFound(result: String?) = stateHolder.withState {

        // A null or blank scan is ignored, and so is any scan that arrives while isLoading is
        // true, so a running lookup or activation is never started twice.
        if (result.isNullOrBlank() || isLoading) return@withState

        viewModelScope.launch {

            stateHolder.updateState { copy(isLoading = true) }
            // The scanned text is the lookup input, and the GUID it yields is passed on as the
            // activation code, not as the card id.
            val cardGuid = qrCodeDecoder.fetchCardGuid(context = result)
            if (cardGuid != null) {
                // Card id is read from the state as it is after the lookup
                val currentCardId = stateHolder.withState { cardId }
                // A null cardId in state becomes an empty string; activation still runs.
                activateCard(cardId = currentCardId.orEmpty(), code = cardGuid)
            } else {
                showActivationFailure()
            }
        }
    }

    @JvmName("onClickLostQr") // the name the screen's lost-QR button calls
    internal fun showLostQrDialog() {

        analytics.trackLostQrShown()

        // Lost QR dialog opened
        analytics.trackLostQrDialogOpened()

        val dialogData = Dialog2.NormalDialog(
            titleResId = R.string.activation_dialog_headline_lost_your_qr,
            messageResId = R.string.activation_dialog_body_lost_qr,
            confirmAction = DialogDataAction(
                textResId = R.string.global_button_close,
                onClick = {
                    // User closed the Lost QR dialog
                    analytics.trackLostQrCloseClicked()
                    resetState()
                }
            ),
            onDismiss = { resetState() }
        )
        // Showing this dialog leaves isLoading as it is; both the close button and dismissal reset
        // it to false and remove the dialog.
        stateHolder.setState { copy(dialogData = dialogData) }
    }

    internal suspend fun activateWithCode(code: String) {
        stateHolder.setState { copy(isLoading = true) }
        // Here the preset code is paired with the first listed card's GUID, not with the cardId in
        // state.
        val guid: String? = getFirstCardGuid()
        if (guid != null) {
            activateCard(cardId = guid, code = code)
        } else {
            // Couldn't load cards -> show error
            sendEffect(UiEffect.ShowToast(R.string.activation_api_error_desc, 0))
            // The toast and the navigation go out as two separate effects, toast first.
            sendEffect(UiEffect.Navigate())
        }
    }

    internal suspend fun activateCard(
        cardId: String,
        code: String
    ) {
        val result = activationRepository.execute(cardId = cardId, activationCode = code)

        when (result) {
            is Result.Success -> {
                analytics.trackActivationSuccess()
                val cmd = CardActivationRoutes.cardActivationSuccessRoute
                // The CommandBus is fetched from the global Koin container on each success rather
                // than injected.
                GlobalContext.get().get<CommandBus>().send(cmd)
            }

            is Result.GenericError, is Result.NetworkError2 -> {
                // Both error kinds lead to the same failure dialog, which also clears isLoading.
                showActivationFailure()
            }
        }
    }

    /**
     * Yields null when the fetch is not a success, when the card list is empty, or when the first
     * card has no guid; cards after the first are never looked at.
     */
    internal suspend fun getFirstCardGuid(): String? =
        cardRepository.fetchCards(true)
            .asSuccess()
            ?.value
            ?.cards
            ?.firstOrNull()
            ?.guid

    private fun showActivationFailure() {

        analytics.trackActivationFailed()

        val dialogData = Dialog2.NormalDialog(
            titleResId = R.string.activation_dialog_headline_unable_to_activate,
            messageResId = R.string.activation_dialog_body_unable_to_activate,
            confirmAction = DialogDataAction(
                textResId = R.string.global_button_close,
                onClick = {
                    // User closed the activation failure dialog
                    analytics.trackActivationErrorCloseClicked()
                    resetState()
                }
            ),
            onDismiss = { resetState() }
        )
        // Clearing isLoading together with setting the dialog means the scan guard in
        // onQRCodeFound no longer blocks while this dialog is shown.
        stateHolder.setState { copy(isLoading = false, dialogData = dialogData) }
    }

    /**
     * Shared by the confirm and dismiss handlers of both dialogs.
     */
    private fun resetState() {
        stateHolder.updateState { copy(isLoading = false, dialogData = null) }
    }
}
