/*
 * Runs card activation for a code given at construction and exposes its progress as state.
 * activateCard passes a loader, a success handler and an error handler to launchUpdate on
 * activationFlow. activationFlow is bound to the view-model scope and to the flow of
 * viewModelState, the same holder that state reads. On success it logs, reports to eventLogger and
 * sends the success route on the CommandBus. On failure it reports the error and shows it with a
 * retry that calls activateCard again.
 */
package test.hcesdk.mpay.activation

import test.hcesdk.mpay.compose.ComposeUtils
import test.hcesdk.mpay.lce.ContentState
import test.hcesdk.mpay.lce.LceStateHolder
import test.hcesdk.mpay.lce.StateHolder
import test.hcesdk.mpay.lce2.LceErrorMapper
import test.hcesdk.mpay.lce2.LceUpdateExtKt
import test.hcesdk.mpay.error.AppError
import test.hcesdk.mpay.ui2.ContentError
import org.koin.core.context.GlobalContext
import test.hcesdk.mpay.j20.EventLogger
import test.hcesdk.mpay.strings2.ErrorMessageKey
import test.hcesdk.mpay.strings2.StringResolver
import test.hcesdk.mpay.logging.Logger
import test.hcesdk.mpay.command.CommandBus
import test.hcesdk.mpay.screens.CardActivationRoutes
import test.hcesdk.mpay.q20.ActivateCardUseCase
import test.hcesdk.mpay.q5.ViewModel

class DeeplinkCardActivationViewModel(
    private val activationCode: String,
    private val cardActivator: ActivateCardUseCase,
    @JvmField val eventLogger: EventLogger
) : ViewModel(), StateHolder<Unit> {

    private val viewModelState = LceStateHolder<Unit>(0)
    private val activationFlow =
        ContentState<Unit>(ComposeUtils.getViewModelScope(this), viewModelState.stateFlow)
    override val state
        get() = viewModelState.state

    fun activateCard() {
        // The loader reads activationCode, so every run, retries included, activates with the code
        // fixed at construction.
        val loader: suspend () -> Any = {
            logMessage("activating card using the activation code")
            cardActivator.activateCardUseCase()(activationCode)
        }
        // The failure is reported to eventLogger before the error is shown, and the retry lambda
        // given to the mapper re-enters activateCard, starting a fresh update.
        val onError: suspend (ContentState<Unit>.Controller, AppError) -> Unit = { controller, message ->
            eventLogger.onFailure()
            val title = StringResolver.DEFAULT.resolver.resolve(ErrorMessageKey.GeneralErrorTitle)
            val error = LceErrorMapper.toErrorState(message) { activateCard() }
            controller.showFailure(ContentError(title, message.message, error))
        }
        val onSuccess: suspend (ContentState<Unit>.Controller, Unit) -> Unit = { _, _ ->
            logMessage("card activated successfully")
            eventLogger.onSuccess()
            GlobalContext.get()
                .get<CommandBus>()
                .send(CardActivationRoutes.cardActivationSuccessRoute)
        }
        LceUpdateExtKt.launchUpdate(activationFlow, loader as Function1<*, *>, onSuccess as Function3<*, *, *, *>, null, onError as Function3<*, *, *, *>, 4)
    }

    /**
     * Prefixes each message with the feature name and logs it under the CardActivation tag.
     */
    fun logMessage(message: String) = Logger.logMessage(
        "deeplink-card-activation: $message",
        tag = "CardActivation"
    )

}
