package test.hcesdk.mpay.usecase

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import test.hcesdk.mpay.error.AppError
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.logging.LogEvent

/**
 * Missing from the first commit: the pay slip's save (modules2's EventViewModelFactory hands its
 * invoke to PaySlipViewModel as savePaySlip): the receipt's picture as a PNG among the device's
 * pictures (MediaStore); a picture the gallery refuses is a failure.
 */
class UseCaseFactory(private val context: Context) {
    val invoke: suspend (Bitmap) -> Result<Unit> = { bitmap -> save(bitmap) }

    private suspend fun save(bitmap: Bitmap): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "receipt_${System.currentTimeMillis()}.png")
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            }
            val resolver = context.contentResolver
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                ?: throw IllegalStateException("The gallery refused the receipt")
            val written = resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } ?: false
            if (!written) throw IllegalStateException("The receipt could not be written")
            Result.Success(Unit)
        } catch (e: Exception) {
            Result.Failure(AppError(LogEvent.ErrorLog("Saving the receipt failed", "UseCaseFactory", e)))
        }
    }
}
