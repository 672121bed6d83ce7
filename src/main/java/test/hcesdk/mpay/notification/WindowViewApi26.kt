package test.hcesdk.mpay.notification

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.Window

/**
 * Missing from the first commit (di31.WindowViewFactory builds it from Android 8): copies the
 * window's pixels under the view's bounds, as the screen shows them.
 */
class WindowViewApi26(view: View, window: Window) : WindowViewLegacy(view, window) {
    override fun capture(onCaptured: (Bitmap) -> Unit, onFailed: (Throwable) -> Unit) {
        val location = IntArray(2).also { view.getLocationInWindow(it) }
        val bitmap = try {
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        } catch (e: Exception) {
            return onFailed(e)
        }
        val bounds = android.graphics.Rect(location[0], location[1], location[0] + view.width, location[1] + view.height)
        PixelCopy.request(window, bounds, bitmap, { result ->
            if (result == PixelCopy.SUCCESS) onCaptured(bitmap) else onFailed(IllegalStateException("PixelCopy failed: $result"))
        }, Handler(Looper.getMainLooper()))
    }
}
