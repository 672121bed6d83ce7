package test.hcesdk.mpay.repository2

import android.app.DownloadManager
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.network2.DownloadEnqueuer

/**
 * Downloading a statement (job 23) through the app's device services (AndroidServiceRepositoryImpl
 * over DownloadEnqueuer): the file is handed to the system's DownloadManager under the name in its
 * URL, or the name given; the download is valid once the system reports it done.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AndroidServiceRepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val repository = AndroidServiceRepositoryImpl(context, DownloadEnqueuer(context))
    private val downloads = shadowOf(context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)

    @Test
    fun statementDownloadIsEnqueuedUnderItsFileName() {
        val url = "https://files.example/statements/estatement_2026-12.pdf"
        val fromUrl = repository.calculateFee(url, "application/pdf")
        assertEquals("estatement_2026-12.pdf", shadowOf(downloads.getRequest(fromUrl)).title.toString())
        assertEquals(url, shadowOf(downloads.getRequest(fromUrl)).uri.toString())

        val named = repository.registerEntry(url, "application/pdf", "Statement December.pdf")
        assertEquals("Statement December.pdf", shadowOf(downloads.getRequest(named)).title.toString())
        val unnamed = repository.registerEntry(url, "application/pdf", "")
        assertEquals("estatement_2026-12.pdf", shadowOf(downloads.getRequest(unnamed)).title.toString())

        assertFalse(repository.isValid(fromUrl))
        shadowOf(downloads.getRequest(fromUrl)).status = DownloadManager.STATUS_SUCCESSFUL
        assertTrue(repository.isValid(fromUrl))
    }
}
