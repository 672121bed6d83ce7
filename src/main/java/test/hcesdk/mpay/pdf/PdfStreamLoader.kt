/*
 * Opens the URL's stream on the IO dispatcher through the Firebase Performance wrapper, then
 * passes it to the viewer and suspends until the viewer reports success or failure through one of
 * its two callbacks.
 */
package test.hcesdk.mpay.pdf

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.net.URL
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import test.hcesdk.mpay.pdf2.PdfViewerView

internal class PdfStreamLoader(
    private val url: String,
    private val loader: PdfViewerView
) : suspend () -> Unit { // the load step PdfContainer hands CapturePdfStream
    override suspend fun invoke() = load()

    suspend fun load() {
        val pdfInputStream = withContext(Dispatchers.IO) {
            // Perform network request on the IO dispatcher
            FirebasePerfUrlConnection.openStream(URL(url))
        }

        // use closes the stream once the coroutine resumes or throws, so the viewer must finish
        // reading before it invokes either callback.
        pdfInputStream.use { inputStream ->
            // Suspend until the PDF is loaded
            suspendCoroutine<Unit> { continuation ->
                loader.loadPdf(
                    inputStream,
                    { continuation.resume(Unit) },
                    { continuation.resumeWithException(it) }
                )
            }
        }
    }
}
