package test.hcesdk.mpay.network2

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment

/**
 * Hands a file download to the system's DownloadManager, into the public Downloads folder under
 * the given name, with a notification when it completes. Returns the download's id.
 */
class DownloadEnqueuer(private val context: Context) {
    fun enqueue(url: String, fileName: String?): Long {
        val request = DownloadManager.Request(Uri.parse(url))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        if (!fileName.isNullOrEmpty()) {
            request.setTitle(fileName)
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        }
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        return manager.enqueue(request)
    }
}
