/*
 * Checks the step that PhotoCaptureCallback runs after a capture is saved, using the
 * VideoRecorderImpl that AppModule.module provides from a fresh Koin container. Each test sets the
 * recorder's values, writes a blank JPEG to the cache directory, calls onImageSaved directly and
 * waits on the main looper until the success callback hands back a Uri. The same file is then
 * measured: with a large setBitRate value it stays 1600x1200, while setBitRate(1) leaves it at
 * 800x600, the values passed to setQuality and setOrientation.
 */
package test.hcesdk.mpay.camera3

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import androidx.camera.core.ImageCapture
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.di27.AppModule

/**
 * The ID card photo (job 9, scan the KTP): the capture that di27's module builds keeps a photo under
 * its size limit as it is, and scales a larger one down to the requested size before handing it on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhotoCaptureTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Koin is started in a field initializer, and JUnit creates a new instance for each test, so
     * the stopKoin in stop is what lets the next instance start the global container again.
     */
    private val recorder = startKoin { modules(AppModule.module) }.koin.get<VideoRecorder>() as VideoRecorderImpl

    @After
    fun stop() = stopKoin()

    /**
     * Every call writes to the same ktp.jpg and replaces any earlier photo, so each test measures
     * only the photo it wrote.
     */
    private fun photo(width: Int, height: Int) = File(app.cacheDir, "ktp.jpg").apply {
        outputStream().use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, it) }
    }

    private fun save(file: File): Uri {
        var saved: Uri? = null
        PhotoCaptureCallback(file, recorder, app, { saved = it }, { throw it }).onImageSaved(ImageCapture.OutputFileResults(null))
        // The result can arrive later through the main looper, so the loop idles the looper every
        // 20 ms for up to 5 seconds; if nothing arrives, saved!! throws a NullPointerException.
        val until = System.currentTimeMillis() + 5000
        while (saved == null && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return saved!!
    }

    /**
     * inJustDecodeBounds makes decodeFile fill only outWidth and outHeight, so the size is read
     * without decoding any pixels.
     */
    private fun size(file: File) = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        .also { BitmapFactory.decodeFile(file.path, it) }.let { it.outWidth to it.outHeight }

    @Test
    fun aPhotoAboveTheLimitIsScaledDown() {
        recorder.setBitRate(1)
        recorder.setQuality(800)
        recorder.setOrientation(600)
        val file = photo(1600, 1200)
        // Guards the premise that the blank 1600x1200 JPEG is not trivially small before it goes
        // through the limit.
        assertTrue(file.length() > 1024)
        // The callback hands back the Uri of the same file, and the next line measures that file,
        // so the scaled photo replaces the original in place.
        assertEquals(Uri.fromFile(file), save(file))
        assertEquals(800 to 600, size(file))
    }

    @Test
    fun aPhotoUnderTheLimitIsKept() {
        recorder.setBitRate(100_000)
        recorder.setQuality(800)
        recorder.setOrientation(600)
        val file = photo(1600, 1200)
        assertEquals(Uri.fromFile(file), save(file))
        assertEquals(1600 to 1200, size(file))
    }
}
