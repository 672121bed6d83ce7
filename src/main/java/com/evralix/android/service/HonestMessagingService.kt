/*
 * Receives Firebase push messages and token refreshes and forwards them to the message dispatcher
 * and the push processor once app initialization has completed. Each callback launches a coroutine
 * on the main thread in the service's own scope. That coroutine first waits for initialization
 * when it has not yet reached Initialized. onCreate separately starts an IO coroutine that watches
 * initialization states until Initialized or Failed.
 */
package com.evralix.android.service

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.evralix.android.startup.OnCreateAppInitializationStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import test.hcesdk.mpay.initialization.InitializationState
import test.hcesdk.mpay.logging.Logger
import test.hcesdk.mpay.messaging.FcmMessageDispatcher
import test.hcesdk.mpay.messaging2.ProcessorHolder
import kotlin.coroutines.CoroutineContext

class HonestMessagingService : FirebaseMessagingService(), CoroutineScope {
    /**
     * SupervisorJob keeps a failure in one launched handler from cancelling the other handlers.
     */
    private val dispatcherContext = SupervisorJob() + Dispatchers.Main
    override val coroutineContext: CoroutineContext
        get() = dispatcherContext

    /**
     * Resolved lazily, so the Koin lookup happens only after the coroutine has passed its
     * initialization wait.
     */
    private val tokenStoreLazy by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ProcessorHolder>() }
    private val pushHandlerLazy by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<FcmMessageDispatcher>() }

    override fun onMessageReceived(message: RemoteMessage) {
        // The callback returns at once, and message handling continues inside the launched
        // coroutine.
        launch {
            if (OnCreateAppInitializationStep.currentState != InitializationState.Initialized) {
                OnCreateAppInitializationStep.wait()
            }
            Logger.logMessage("received firebase fcm message", null)
            pushHandlerLazy.onMessageReceived(applicationContext, message)
        }
    }

    override fun onNewToken(token: String) {
        launch {
            if (OnCreateAppInitializationStep.currentState != InitializationState.Initialized) {
                OnCreateAppInitializationStep.wait()
            }
            tokenStoreLazy.processor.updatePushToken(token, this@HonestMessagingService.applicationContext)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // This scope is separate from the service's own coroutine context and its SupervisorJob.
        val localScope = CoroutineScope(Dispatchers.IO)
        localScope.launch {
            OnCreateAppInitializationStep.wait { state ->
                // If the state is either Initialized or Failed, then no need to hang around for any more changes
                // this coroutine scope is useless so we cancel it.
                if (state == InitializationState.Initialized || state == InitializationState.Failed) {
                    cancel()
                }
            }
        }
    }
}
