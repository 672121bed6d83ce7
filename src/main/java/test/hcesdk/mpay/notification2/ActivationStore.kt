package test.hcesdk.mpay.notification2

import android.app.Notification

/**
 * Makes the notification that the tap-to-pay SDK's foreground service shows while it sets up
 * (common_hce's initializeCpsSdk: the text and the channel id).
 */
interface ActivationStore {
    fun a(text: String, channelId: String): Notification
}
