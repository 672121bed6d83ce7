/*
 * Saves a pay slip bitmap and reports the outcome on screen. On output the subject shows a success
 * snackbar with a dismiss action, and on error it shows the view model's save error. A
 * PaySlipSaver for the view model's share target is subscribed before the observer emits the
 * bitmap, the save result and completion.
 */
package test.hcesdk.mpay.qrpayslip

import android.graphics.Bitmap
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.lce.ContentState
import test.hcesdk.mpay.strings2.StringResolver
import test.hcesdk.mpay.observable.Subject
import test.hcesdk.mpay.observable.SubjectObserver
import test.hcesdk.mpay.payslip.PaySlipSaver
import test.hcesdk.mpay.strings.StringKey as SnackbarMessage

class SaveImageJob(
    private val viewModel: PaySlipViewModel,
    private val bitmap: Bitmap,
) {
    suspend fun run(controller: ContentState<QrPaySlipContent>.Controller) {
        val subject = Subject<Any, Any>()
        subject.addOutputHandler {
            val message = StringResolver.DEFAULT.resolve(SnackbarMessage.SnackbarSaveReceiptSuccess)
            ContentState.Controller.showMessage(controller, message, DismissLaunchAction(controller))
        }
        subject.addErrorHandler {
            PaySlipViewModel.showSaveError(viewModel, controller)
        }
        subject.subscribe(PaySlipSaver(viewModel.shareTarget))
        val observer = SubjectObserver(subject)
        observer.emitInput(bitmap)
        // The returned result decides whether output or an error is emitted, and so which of the
        // two handlers is triggered.
        when (val result = (viewModel.savePaySlipAction as suspend (Bitmap) -> Result<Unit>)(bitmap)) {
            is Result.Success<*> -> observer.emitOutput(result.data)
            is Result.Failure<*> -> observer.emitError(result.error)
        }
        observer.emitComplete()
    }
}
