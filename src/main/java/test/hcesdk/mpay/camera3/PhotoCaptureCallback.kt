/*
 * Handles the result of a CameraX photo capture. Once the image is saved, a coroutine on
 * config.scope checks the file size. When it exceeds config.bitRate kilobytes, it reloads the
 * photo through Glide at config.quality by config.orientation and rewrites the same file as JPEG
 * at quality 80. The URI then goes to onSaved on the main thread, while decode or compress
 * failures go to onError and skip onSaved.
 */
package test.hcesdk.mpay.camera3

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.core.net.toFile
import androidx.core.net.toUri
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import java.io.File
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import test.hcesdk.mpay.files.sizeInKb
import test.hcesdk.mpay.logging.Logger

class PhotoCaptureCallback(
    private val file: File,
    private val config: VideoRecorderImpl,
    private val context: Context,
    private val onSaved: (Uri) -> Unit,
    private val onError: (Exception) -> Unit,
) : ImageCapture.OnImageSavedCallback {
    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        val file = file
        // CameraX may leave savedUri null, so the captured file's own URI is used instead.
        val uri = outputFileResults.savedUri ?: Uri.fromFile(file)

        Logger.logMessage(
            "Photo was captured with size in Kb = ${file.sizeInKb().toString().replace(".", "_")}",
            "ImageCaptureRelated"
        )

        config.scope.launch {
            // Downscale and recompress the saved photo when it is larger than the configured limit
            if (file.sizeInKb() > config.bitRate) {
                val ref = uri.toString().toUri().toFile()
                if (ref.exists()) {
                    // submit().get() blocks this coroutine until Glide finishes decoding; only
                    // ExecutionException is caught, and it ends the coroutine without calling
                    // onSaved.
                    val bitmap = try {
                        Glide.with(context)
                        .asBitmap()
                        .load(ref)
                        .apply(
                            RequestOptions().override(
                                config.quality,
                                config.orientation
                            ).downsample(DownsampleStrategy.b).diskCacheStrategy(DiskCacheStrategy.a)
                        )
                        .submit()
                        .get()
                    } catch (e: ExecutionException) {
                        withContext(Dispatchers.Main) { onError.invoke(e) }
                        return@launch
                    }
                    (ref.outputStream()).use {
                        try {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it)
                        } catch (e: Exception) {
                            Logger.logFailure("Photo can not be compressed", e, "ImageCaptureRelated")
                            withContext(Dispatchers.Main) { onError.invoke(e) }
                            return@launch
                        } finally {
                            // Recycled in finally so the decoded bitmap is freed whether compress
                            // succeeds or throws.
                            bitmap.recycle()
                        }
                    }
                    Logger.logMessage(
                        "Photo was resized to size in Kb = ${ref.sizeInKb().toString().replace(".", "_")}",
                        "ImageCaptureRelated"
                    )
                }
            }
            // Also reached when the file is under the limit or no longer exists, so onSaved then
            // gets the unmodified photo.
            withContext(Dispatchers.Main) {
                onSaved(uri)
            }
        }
    }

    /**
     * Capture failures are forwarded as they are, without switching threads.
     */
    override fun onError(exception: ImageCaptureException) {
        onError.invoke(exception)
    }
}
