package test.hcesdk.mpay.notification2

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager

/** The SDK's foreground-service notification: the given text in a quiet channel of the given id. */
class NotificationCreator(private val application: Application) : ActivationStore {
    override fun a(text: String, channelId: String): Notification {
        val manager = application.getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel(channelId, text, NotificationManager.IMPORTANCE_LOW))
        return Notification.Builder(application, channelId)
            .setContentText(text)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .build()
    }
}
