package test.hcesdk.mpay.channel

import android.app.NotificationChannel
import android.app.NotificationManager

/** The channel a push notification is posted on: the message's channel, else "channel_default". */
object NotificationChannelFactory {
    @JvmStatic
    fun createChannel(channelId: String?): NotificationChannel {
        val id = channelId ?: "channel_default"
        return NotificationChannel(id, id, NotificationManager.IMPORTANCE_DEFAULT)
    }
}
