package com.evralix.android.service

import android.content.Context
import kotlinx.coroutines.coroutineScope
import test.hcesdk.mpay.messaging.PushTokenUpdateAction
import test.hcesdk.mpay.messaging.ServiceDependencies

/**
 * Hands a new push token to the update action and waits until it has been dispatched and saved, as
 * the start's PushTokenInitializer does with a stored token.
 */
internal suspend fun ServiceDependencies.updatePushToken(token: String, context: Context) =
    coroutineScope { PushTokenUpdateAction(this@updatePushToken, token, context).updatePushToken(this).await() }
