package test.hcesdk.mpay.notification

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.Window

/**
 * Missing from the first commit (di31.WindowViewFactory builds it before Android 8): captures what
 * the view shows as a bitmap, for the payment instruction's save-as-picture.
 */
open class WindowViewLegacy(protected val view: View, protected val window: Window) {
    /** Hands the view's picture to [onCaptured], or the failure to [onFailed]. */
    open fun capture(onCaptured: (Bitmap) -> Unit, onFailed: (Throwable) -> Unit) {
        val bitmap = try {
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        } catch (e: Exception) {
            return onFailed(e)
        }
        onCaptured(bitmap)
    }
}
