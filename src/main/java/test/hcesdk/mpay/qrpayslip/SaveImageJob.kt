package test.hcesdk.mpay.qrpayslip

import android.graphics.Bitmap
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.lce.ContentState
import test.hcesdk.mpay.localization.Localization
import test.hcesdk.mpay.observable.Subject
import test.hcesdk.mpay.observable.SubjectObserver
import test.hcesdk.mpay.payslip.PaySlipSaver
import test.hcesdk.mpay.strings.SnackbarMessage

class SaveImageJob(
    private val viewModel: QrPaySlipViewModel,
    private val bitmap: Bitmap,
) {
    suspend fun run(controller: ContentState.Controller<QrPaySlipContent>) {
        val subject = Subject<Bitmap, Unit>()
        // A successful save shows a snackbar whose action dismisses it through the same
        // controller.
        subject.outputHandlers.add {
            val message = Localization.stringResolver.resolve(SnackbarMessage.SnackbarSaveReceiptSuccess)
            controller.showMessage(message, DismissLaunchAction(controller))
        }
        subject.errorHandlers.add {
            viewModel.showSaveError(controller)
        }
        // PaySlipSaver is subscribed before anything is emitted, so it is attached for the whole
        // input, result and complete sequence.
        subject.subscribe(PaySlipSaver(viewModel.shareTarget))
        val observer = SubjectObserver(subject)
        observer.emitInput(bitmap)
        // A failed save goes to showSaveError; complete is emitted after either outcome.
        when (val result = viewModel.savePaySlipAction(bitmap)) {
            is Result.Success -> observer.emitOutput(result.data)
            is Result.Failure -> observer.emitError(result.error)
        }
        observer.emitComplete()
    }
}
