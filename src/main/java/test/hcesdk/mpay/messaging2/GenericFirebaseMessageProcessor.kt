/*
 * Turns a Firebase data message into two separate effects: a background provisioning call and a
 * notification whose tap opens LauncherActivity with a link. processMessage reads title, body,
 * android_channel_id and click_action from the data map, may start provisioning, and asks
 * buildPendingIntent for the tap target. The notifier is called only when that intent exists and
 * both title and body are non-blank. Otherwise the fields are logged as an error and false is
 * returned.
 */
package test.hcesdk.mpay.messaging2

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.firebase.messaging.RemoteMessage
import com.evralix.android.LauncherActivity
import kotlin.coroutines.CoroutineContext
import test.hcesdk.mpay.api3.Provisioner
import test.hcesdk.mpay.api3.Toggle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import test.hcesdk.mpay.coroutines.createJob
import test.hcesdk.mpay.coroutines.launch
import test.hcesdk.mpay.routing.appendQueryParam
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.notification.Notifier

internal class GenericFirebaseMessageProcessor(
    private val config: Toggle,
    private val handler: Provisioner,
    private val notifier: Notifier
) : MessageProcessor, CoroutineScope {

    override val coroutineContext: CoroutineContext = createJob() + Dispatchers.Main

    override fun getName(): String = "GenericFirebaseMessageProcessor"

    override fun processMessage(context: Context, remoteMessage: RemoteMessage): Boolean {
        Logger2.logMessage("Attempting to handle Firebase FCM notification", null)
        var sent = false

        val title = remoteMessage.data["title"]
        val body = remoteMessage.data["body"]
        val channelId = remoteMessage.data["android_channel_id"]

        val message = buildPendingIntent(context, remoteMessage.data)

        val clickAction = remoteMessage.data["click_action"]

        // Provisioning does not depend on whether a notification is posted: a message on
        // channel_default with no click_action still provisions. The call is launched
        // asynchronously, so processMessage returns before it finishes.
        if (channelId == "channel_default" || (clickAction != null && clickAction.isNotBlank())) {
            launch {
                handler.provision(remoteMessage.data)
            }
        }

        // Example: a click_action containing /application/ while the toggle is enabled gives a
        // null intent. Provisioning still starts, but nothing is posted and the method returns
        // false.
        if (message != null && title != null && title.isNotBlank() && body != null && body.isNotBlank()) {

            notifier.postNotification(
                context = context,
                pendingIntent = message,
                messageTitle = title,
                messageBody = body,
                channelId = channelId
            )

            sent = true
        } else {
            // A missing title or body appears as the text null in this message.
            val errorMessage = buildString {
                append("messageId: ")
                append(remoteMessage.messageId)
                append("\n")
                append("title: ")
                append(title)
                append("\n")
                append("body: ")
                append(body)
            }

            Logger2.logErrorWithCause(
                errorMessage, null,
                Throwable(errorMessage)
            )
        }

        return sent
    }

    private fun buildPendingIntent(context: Context, dataMap: Map<String, String>): PendingIntent? {
        val clickAction = dataMap["click_action"] ?: return null

        // Links with an /application/ path get no tap target while the toggle is enabled, which
        // suppresses the notification in processMessage.
        if (clickAction.contains("/application/") && config.isEnabled) {
            return null
        }

        // Arguments are (value, link, key)
        val newQueryWithTitle = appendQueryParam(dataMap["title"] ?: "", clickAction, "title")

        // Title, body and the original click_action are added in turn as query parameters on the
        // link, so the launched activity receives all three in its URI.
        val newQueryWithBody = appendQueryParam(dataMap["body"] ?: "", newQueryWithTitle, "body")

        val newQueryWithPushId = appendQueryParam(clickAction, newQueryWithBody, "click_action")

        // Android path Handling
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(newQueryWithPushId))
            .setComponent(ComponentName(context, LauncherActivity::class.java))
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        // FLAG_IMMUTABLE stops the receiver from altering the intent and is required from Android
        // 12. FLAG_UPDATE_CURRENT reuses a matching pending intent under request code 100 and
        // updates it rather than creating a new one.
        return PendingIntent.getActivity(context, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }
}
