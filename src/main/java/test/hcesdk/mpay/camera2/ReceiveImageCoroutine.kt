package test.hcesdk.mpay.camera2

import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.lce.ContentState
import test.hcesdk.mpay.observable.Subject
import test.hcesdk.mpay.observable.SubjectObserver
import test.hcesdk.mpay.qrpayment2.PaymentEvent
import test.hcesdk.mpay.qrscan.ImageRequest

class ReceiveImageCoroutine(
    private val viewModel: ScanQrViewModel,
    private val imagePath: String
) {
    /**
     * Every handler is added and the subject subscribed before the observer emits, so loading,
     * result, error and completion steps all see their events.
     */
    suspend fun ContentState.Controller.run() {
        val subject = Subject<String, PaymentEvent>().apply {
            inputHandlers.add { showLoading() }
            outputHandlers.add { viewModel.handleScanState(this@run, it) }
            errorHandlers.add { viewModel.showGeneralError(this@run) }
            completeHandlers.add { clearContentError() }
            subscribe(ImageRequest(viewModel.scanOptions))
        }
        SubjectObserver(subject).apply {
            emitInput(imagePath)
            viewModel.qrCodeImageReader(imagePath).apply {
                when (this) {
                    is Result.Failure -> emitError(error)
                    is Result.Success -> emitOutput(data)
                }
            }
            // This runs after either branch, so clearContentError also follows a general error.
            emitComplete()
        }
    }
}
