/*
 * Confirms the QR payment: it builds a Subject whose handlers react to the confirm use case, then
 * drives that Subject by hand through a SubjectObserver. Emitting the input launches the click
 * action and shows loading. The awaited viewModel.confirmPayment result then goes to the output or
 * error handler, and emitComplete clears the content error. An Outcome.Failure and a failed Result
 * both blank the content and launch the failed step, while Outcome.Success dispatches the pay-slip
 * route.
 */
package test.hcesdk.mpay.qrpayment

import org.koin.core.context.GlobalContext
import test.hcesdk.mpay.qrpaymentlog.QrPaymentCallback
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.lce.ContentState
import test.hcesdk.mpay.lce.launch
import test.hcesdk.mpay.commands.CommandBus
import test.hcesdk.mpay.observable.Subject
import test.hcesdk.mpay.observable.SubjectObserver
import test.hcesdk.mpay.qrpayment2.Outcome
import test.hcesdk.mpay.screens.ScanQrRoutes

internal class ConfirmPaymentContinuation(private val viewModel: QrPaymentViewModel) :
    suspend (ContentState<QrPaymentContent>.Controller) -> Unit {

    override suspend fun invoke(controller: ContentState<QrPaymentContent>.Controller) {
        val subject = Subject<Unit, Outcome>().apply {
            addInputHandler {
                viewModel.contentState.launch(ClickConfirmPaymentAction(viewModel))
                controller.showLoading()
            }
            addOutputHandler {
                when (it) {
                    is Outcome.Failure -> {
                        controller.updateContent(EmptyContentUpdate.INSTANCE, true)
                        viewModel.contentState.launch(MakePaymentFailedStep.forViewModel(viewModel)::invoke)
                    }
                    is Outcome.Success -> {
                        GlobalContext.get().get<CommandBus>().dispatch(ScanQrRoutes.qrPaymentPaySlipRoute)
                    }
                }
            }
            addErrorHandler {
                controller.updateContent(EmptyContentUpdate.INSTANCE, true)
                viewModel.contentState.launch(MakePaymentFailedStep.forViewModel(viewModel)::invoke)
            }
            completeHandlers.add {
                controller.clearContentError()
            }
            subscribe(QrPaymentCallback(viewModel.analytics))
        }
        @Suppress("UNCHECKED_CAST")
        val observer = SubjectObserver(subject as Subject<Any, Any>)
        // Runs the use case and forwards its result to the handlers above.
        observer.emitInput(Unit)
        // The cast lets the confirm use case be called with Unit, and its Result picks which
        // handler runs: data goes to the output handler, the error to the error handler.
        @Suppress("UNCHECKED_CAST")
        when (val result = (viewModel.confirmPayment as suspend (Unit) -> Result<Outcome>)(Unit)) {
            is Result.Success -> observer.emitOutput(result.data)
            is Result.Failure -> observer.emitError(result.error)
        }
        // This runs after either branch, so the content error is cleared on every outcome.
        observer.emitComplete()
    }
}
