/*
 * Reads a QR code from the image at imagePath and feeds each stage through a Subject, whose
 * handlers drive the scan screen's states: loading on input, the view model's scan handling on
 * output, a general error on failure, and clearing the content error on completion.
 */
package test.hcesdk.mpay.camera2

import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.lce.ContentState
import test.hcesdk.mpay.observable.Subject
import test.hcesdk.mpay.observable.SubjectObserver
import test.hcesdk.mpay.qrpayment2.PaymentEvent
import test.hcesdk.mpay.qrscan.QrFromGalleryObserver as ImageRequest

class ReceiveImageCoroutine(
    private val viewModel: ScanQrViewModel,
    private val imagePath: String
) : suspend (ContentState<FlashlightState>.Controller) -> Unit {
    /**
     * Delegating to the run extension lets the class be passed wherever a suspend lambda on the
     * Controller is expected.
     */
    override suspend fun invoke(controller: ContentState<FlashlightState>.Controller) = controller.run()

    suspend fun ContentState<FlashlightState>.Controller.run() {
        val subject = Subject<String, PaymentEvent>().apply {
            addInputHandler { showLoading() }
            addOutputHandler { viewModel.handleScanState(this@run, it) }
            addErrorHandler { with(viewModel) { this@run.showGeneralError() } }
            completeHandlers.add { clearContentError() }
            subscribe(ImageRequest(viewModel.scanner))
        }
        // All handlers are registered before anything is emitted, so the loading state appears
        // before the image is read.
        SubjectObserver(subject as Subject<Any, Any>).apply {
            emitInput(imagePath)
            viewModel.qrCodeImageReader(imagePath).apply {
                // A Failure goes to the error handler and a Success goes to the output handler.
                when (this) {
                    is Result.Failure<*> -> emitError(error)
                    is Result.Success<*> -> emitOutput(data)
                }
            }
            // This completion step runs after either branch.
            emitComplete()
        }
    }
}
