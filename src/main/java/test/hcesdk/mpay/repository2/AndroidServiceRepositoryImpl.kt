/*
 * Wraps Android system services behind the Ledger interface: it enqueues downloads through the
 * injected DownloadEnqueuer, reads download status from DownloadManager, writes to the clipboard,
 * plays a short vibration and checks the active network. The companion's parseFileName is shared
 * by registerEntry and calculateFee to derive a file name from a URL. No mutable state is kept,
 * since each method looks up its system service on every call.
 */
package test.hcesdk.mpay.repository2

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Vibrator
import java.net.URI
import java.net.URLDecoder
import java.util.regex.Pattern
import test.hcesdk.mpay.api3.Ledger
import test.hcesdk.mpay.haptics.VibrationEffects
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.network2.DownloadEnqueuer

@Suppress("DEPRECATION")
class AndroidServiceRepositoryImpl(
    private val context: Context,
    private val downloader: DownloadEnqueuer
) : Ledger {

    companion object {
        // Removes whitespace, URL-decodes the url and returns the last segment of its path.
        @JvmStatic
        fun parseFileName(urlStr: String): String? {
            val downloadFileName: String? = try {
                URI(
                    URLDecoder.decode(
                        Pattern.compile("\\s+").matcher(urlStr).replaceAll(""),
                        "utf-8"
                    )
                ).path.split("/").last()
            } catch (e: Exception) {

                Logger2.logErrorWithCause(
                    "failed to parse file name from statement list",
                    null,
                    e
                )
                null
            }
            return downloadFileName
        }
    }

    /**
     * reset reads the API level through this function instead of reading Build.VERSION.SDK_INT
     * directly.
     */
    @Suppress("UNCHECKED_CAST")
    private val sdkIntProvider: () -> Int = SdkIntSupplier.INSTANCE as () -> Int

    /**
     * The caller's name wins unless it is empty, in which case the name comes from the URL. A null
     * name is passed to enqueue when parsing fails.
     */
    override fun registerEntry(url: String, fallbackMimeType: String, downloadFileName: String): Long =
        downloader.enqueue(url, downloadFileName.ifEmpty { parseFileName(url) })

    @SuppressLint("MissingPermission", "NewApi")
    override fun reset() {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        // On API 26 and above this uses the effect from VibrationEffects. Older devices use the
        // duration overload with 100 ms. Because the check goes through sdkIntProvider, the NewApi
        // suppression covers the O-only call.
        if (sdkIntProvider.invoke() >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffects.create())
        } else
            vibrator.vibrate(100L)
    }

    override fun store(label: String, text: String) {
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Clipboard failures are logged and swallowed, so the caller gets no signal that the copy
        // failed.
        try {
            val clipData = ClipData.newPlainText(label, text)
            clipboardManager.setPrimaryClip(clipData)
        } catch (e: Exception) {
            Logger2.logFailure(e.message.toString(), e, "AndroidServiceRepositoryImpl")
        }
    }

    override fun calculateFee(url: String, fallbackMimeType: String): Long {
        // Unlike registerEntry, this always derives the name from the URL.
        val downloadFileName: String? = parseFileName(url)
        return downloader.enqueue(url, downloadFileName)
    }

    override fun isReady(): Boolean {
        val cm = context.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager

        // Having no active network, or no capabilities for it, counts as not ready.
        val network = cm.activeNetwork ?: return false
        val activeNetwork = cm.getNetworkCapabilities(network) ?: return false

        // Only the transport type is checked, so a Wi-Fi link with no internet access still
        // returns true.
        return activeNetwork.hasTransport(
            NetworkCapabilities.TRANSPORT_WIFI
        ) ||
                activeNetwork.hasTransport(
                    NetworkCapabilities.TRANSPORT_CELLULAR
                ) ||
                activeNetwork.hasTransport(
                    NetworkCapabilities.TRANSPORT_ETHERNET
                )
    }

    override fun isValid(jobId: Long): Boolean {
        val downloadManager = context.getSystemService(
            Context.DOWNLOAD_SERVICE
        ) as DownloadManager

        // The query is filtered to the single job id. An unknown id gives an empty cursor, and use
        // closes the cursor on every return path.
        val query = DownloadManager.Query().setFilterById(jobId)
        downloadManager.query(query).use { cursor ->

        if (cursor.moveToFirst()) {

            val columnIndex = cursor
                .getColumnIndex(DownloadManager.COLUMN_STATUS)

            // Pending, running, paused and failed downloads all fall through to false.
            if (cursor.getInt(columnIndex) ==
                DownloadManager.STATUS_SUCCESSFUL
            ) {
                // Download is valid
                return true
            }
        }
        }
        return false
    }

}
