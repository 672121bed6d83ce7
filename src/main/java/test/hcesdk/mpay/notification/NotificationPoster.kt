/*
 * Builds and posts system notifications. showNotification resolves string resources and delegates
 * to postNotification. postNotification silently drops blank text, falls back to its own context
 * and channel_default, and configures the icon, color, default sound, audio attributes and
 * auto-cancel. It registers a channel on Android O and later, then posts. createContentIntent
 * supplies an immutable pending intent over an empty Intent for callers that need a tap target
 * with no destination.
 */
package test.hcesdk.mpay.notification

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import test.hcesdk.mpay.channel.NotificationChannelFactory
import test.hcesdk.mpay.compat.ChannelAndCanvasHelper
import test.hcesdk.mpay.compat3.NotificationBuilder
import test.hcesdk.mpay.compat3.NotificationBuilder.AudioAttributesHelper
import test.hcesdk.mpay.h4.ContextCompat
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.resources.ColorResources
import test.hcesdk.mpay.resources.DrawableResources

internal class NotificationPoster(
    private val context: Context
) : Notifier {

    override fun showNotification(
        title: Int,
        text: Int,
        pendingIntent: PendingIntent,
        channelId: String?
    ) {

        val contentTitle = context.getString(title)
        val contentBody = context.getString(text)

        // A null context makes postNotification use the context given to the constructor.
        postNotification(null, pendingIntent, contentTitle, contentBody, channelId)
    }

    override fun createContentIntent(): PendingIntent {
        val nullIntent = Intent()
        return PendingIntent.getActivity(
            context,
            0,
            nullIntent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    override fun postNotification(
        context: Context?,
        pendingIntent: PendingIntent,
        messageTitle: String,
        messageBody: String,
        channelId: String?
    ) {

        // A blank title or body returns without posting or logging, so an empty string resource
        // passed to showNotification is dropped silently.
        if (messageTitle.isBlank()) {
            return
        }

        if (messageBody.isBlank()) {
            return
        }

        val safeContext = context ?: this.context
        // Messages without a channel id go to channel_default.
        val safeChannelId = channelId ?: "channel_default"

        val defaultSoundUri = RingtoneManager.getDefaultUri(
            RingtoneManager.TYPE_NOTIFICATION
        )
        val notificationBuilder = NotificationBuilder(safeContext, safeChannelId)

        notificationBuilder.apply {
            notification.icon = DrawableResources.ic_app_notification
            color = ContextCompat.Api23Impl.getColor(safeContext, ColorResources.honestColorPrimary)
            setTitle(messageTitle)
            setBody(messageBody)
            // With auto-cancel set, the notification is dismissed when the user taps it.
            setFlag(Notification.FLAG_AUTO_CANCEL, true)
            notification.sound = defaultSoundUri
            notification.audioStreamType = -1
            notification.audioAttributes = AudioAttributesHelper.build(
                AudioAttributesHelper.setUsage(
                    AudioAttributesHelper.setContentType(
                        AudioAttributesHelper.newBuilder(), AudioAttributes.CONTENT_TYPE_SONIFICATION
                    ), AudioAttributes.USAGE_NOTIFICATION
                )
            )
            contentIntent = pendingIntent
        }

        val manager = safeContext.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager

        // Notification channels exist only from API 26. Creating a channel that already exists is
        // permitted by the platform, so this runs on every post.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ChannelAndCanvasHelper.noop()
            manager.createNotificationChannel(NotificationChannelFactory.createChannel(channelId))
        }

        Logger2.logMessage("Attempting to post a notification to the user", null)
        // The id is the current time truncated to 32 bits and may be negative. Posts in different
        // milliseconds usually get different ids, so they appear as separate entries rather than
        // replacing one another.
        manager.notify(System.currentTimeMillis().toInt(), notificationBuilder.build())
    }
}
