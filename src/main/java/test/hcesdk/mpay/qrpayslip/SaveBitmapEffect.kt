package test.hcesdk.mpay.qrpayslip

import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import test.hcesdk.mpay.lce.ContentState

/**
 * Missing from the first commit: the pay slip's save once storage access is granted
 * (StoragePermissionGrantedHandler launches it on the view model's effects): the save job,
 * SaveImageJob, with the screen's controller.
 */
class SaveBitmapEffect(
    private val viewModel: PaySlipViewModel,
    private val bitmap: Bitmap,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(controller: Any?) =
        SaveImageJob(viewModel, bitmap).run(controller as ContentState<QrPaySlipContent>.Controller)
}
