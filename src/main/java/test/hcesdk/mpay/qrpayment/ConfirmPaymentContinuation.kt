package test.hcesdk.mpay.qrpayment

import org.koin.core.context.GlobalContext
import test.hcesdk.mpay.qrpaymentlog.QrPaymentCallback
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.lce.ContentState
import test.hcesdk.mpay.navigation.CommandBus
import test.hcesdk.mpay.observable.Subject
import test.hcesdk.mpay.observable.SubjectObserver
import test.hcesdk.mpay.qrpayment2.Outcome
import test.hcesdk.mpay.screens.ScanQrRoutes

internal class ConfirmPaymentContinuation(private val viewModel: QrPaymentViewModel) :
    suspend (ContentState<QrPaymentContent>.Controller) -> Unit {

    override suspend fun invoke(controller: ContentState<QrPaymentContent>.Controller) {
        val subject = Subject<Unit, Outcome>().apply {
            inputHandlers.add {
                // The confirm action is launched on the view model scope, not awaited, and loading
                // is shown right after it starts.
                viewModel.scope.launch(ClickConfirmPaymentAction(viewModel))
                controller.showLoading()
            }
            outputHandlers.add {
                when (it) {
                    Outcome.Success -> {
                        controller.updateContent(EmptyContentUpdate, true)
                        viewModel.scope.launch(MakePaymentFailedStep(viewModel))
                    }
                    Outcome.Failure -> {
                        GlobalContext.get().get<CommandBus>().dispatch(ScanQrRoutes.qrPaymentPaySlipRoute)
                    }
                }
            }
            // When the use case fails, the content is emptied and the failure step is launched.
            errorHandlers.add {
                controller.updateContent(EmptyContentUpdate, true)
                viewModel.scope.launch(MakePaymentFailedStep(viewModel))
            }
            // complete() is called after both success and failure, so the content error is always
            // cleared at the end.
            completeHandlers.add {
                controller.clearContentError()
            }
            subscribe(QrPaymentCallback(viewModel.analytics))
        }
        val observer = SubjectObserver(subject)
        // Runs the use case and forwards its result to the handlers above.
        observer.start(Unit)
        // Success goes to the output handlers and failure to the error handlers.
        when (val result = viewModel.confirmPayment(Unit)) {
            is Result.Success -> observer.success(result.value)
            is Result.Failure -> observer.error(result.error)
        }
        observer.complete()
    }
}
