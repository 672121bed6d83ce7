package test.hcesdk.mpay.notification

import android.app.PendingIntent
import android.content.Context

/** Posts the app's notifications (push messages, tap-to-pay results) to the user. */
interface Notifier {
    /** A notification whose title and text are string resources. */
    fun showNotification(title: Int, text: Int, pendingIntent: PendingIntent, channelId: String?)

    /** The intent a tapped notification opens. */
    fun createContentIntent(): PendingIntent

    /** A notification with the given texts; the notifier's own context when [context] is null. */
    fun postNotification(
        context: Context?,
        pendingIntent: PendingIntent,
        messageTitle: String,
        messageBody: String,
        channelId: String?
    )
}
