/*
 * Starts SDK setup inside a producer scope by handing a channel-bound listener and a notification
 * to the foreground service.
 */
package com.evralix.android.common_hce.data

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<ThalesSdkRepository.SetupState>.initializeCpsSdk(
    self: ThalesSdkRepositoryImpl,
) {
    val listener = SdkSetupListener(this)
    val application = self.application

    val notification = self.activationStore.a(
        application.applicationContext.getString(
            test.hcesdk.mpay.resources.NotificationStrings.hce_background_notification_cps,
        ),
        "CPS_SDK_NOTIFICATION",
    )
    self.foregroundService.showNotification(application, listener, notification)
    // Suspends until the collector cancels the flow, which keeps the channel open for listener
    // callbacks.
    awaitClose(NoOpAction)
}
