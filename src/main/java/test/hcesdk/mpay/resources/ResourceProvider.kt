package test.hcesdk.mpay.resources

import android.graphics.Bitmap
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.usecase.UseCaseFactory

/**
 * Missing from the first commit: the payment instruction page's save (instruction's
 * SaveImageToGallerySuspend): the captured page as a picture among the device's pictures, through
 * the gallery save that the pay slip uses (usecase.UseCaseFactory). A save that the gallery refuses
 * throws, so neither the dismissal nor the saved message follows.
 */
class ResourceProvider(private val gallery: UseCaseFactory) {
    suspend fun save(bitmap: Bitmap) {
        val result = gallery.invoke(bitmap)
        if (result is Result.Failure) throw IllegalStateException("Saving the payment instruction failed: ${result.error.message}")
    }
}
