package test.hcesdk.mpay.activation

import test.hcesdk.mpay.bh.ComposeUtils
import test.hcesdk.mpay.lce.ContentState
import test.hcesdk.mpay.lce.LceStateHolder
import test.hcesdk.mpay.lce.StateHolder
import test.hcesdk.mpay.lce2.LceErrorMapper
import test.hcesdk.mpay.lce2.launchUpdate
import test.hcesdk.mpay.ui2.ContentError
import test.hcesdk.mpay.helpers.SdkUtils
import test.hcesdk.mpay.j20.EventLogger
import test.hcesdk.mpay.strings2.ErrorMessageKey
import test.hcesdk.mpay.strings2.StringResolver
import test.hcesdk.mpay.logging.Logger
import test.hcesdk.mpay.kx.CommandBus
import test.hcesdk.mpay.screens.CardActivationRoutes
import test.hcesdk.mpay.ni0.StateFlow2
import test.hcesdk.mpay.q20.ActivateCardUseCase
import test.hcesdk.mpay.q5.ViewModel

class DeeplinkCardActivationViewModel(
    private val activationCode: String,
    private val cardActivator: ActivateCardUseCase,
    private val eventLogger: EventLogger
) : ViewModel(), StateHolder {

    private val viewModelState = LceStateHolder(0)
    private val activationFlow =
        ContentState(ComposeUtils.viewModelScope(this), viewModelState.mutableState)
    override val state: StateFlow2
        get() = viewModelState.state

    fun activateCard() {
        // Each call starts a new load; the retry action below calls this again with the same
        // activation code.
        activationFlow.launchUpdate(
            loader = {
                logMessage("activating card using the activation code")
                cardActivator.activateCardUseCase()(activationCode)
            },
            onError = { controller, message ->
                eventLogger.onFailure()
                val title = StringResolver.DEFAULT.resolver(ErrorMessageKey.GeneralErrorTitle)
                val error = LceErrorMapper.toErrorState(message) { activateCard() }
                controller.showFailure(ContentError(title, message.message, error))
            },
            onSuccess = { _, _ ->
                logMessage("card activated successfully")
                eventLogger.onSuccess()
                SdkUtils.getKoin()
                    .get<CommandBus>()
                    .send(CardActivationRoutes.cardActivationSuccessRoute)
            }
        )
    }

    /**
     * Every message gets the same prefix and tag.
     */
    fun logMessage(message: String) = Logger.logMessage(
        "deeplink-card-activation: $message",
        tag = "CardActivation"
    )

}
