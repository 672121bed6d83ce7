/*
 * Reads a push token at startup and, when one exists, passes it to PushTokenUpdateAction inside a
 * coroutine, so init() returns without waiting for the update. It gets SdkConfigProvider, Toggle
 * and ServiceDependencies from the Koin instance supplied by koinComponentStub. It then launches
 * the work on the coroutine context returned by getPaymentConfig().
 */
package com.evralix.android.startup

import android.content.Context
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import test.hcesdk.mpay.koin.KoinComponent
import org.koin.core.component.KoinScopeComponent
import test.hcesdk.mpay.api3.Toggle
import test.hcesdk.mpay.di13.KoinHolder
import test.hcesdk.mpay.initializer.AppInitializer
import test.hcesdk.mpay.messaging.PushTokenUpdateAction
import test.hcesdk.mpay.messaging.ServiceDependencies
import test.hcesdk.mpay.provider.SdkConfigProvider

internal class PushTokenInitializer(
    private val context: Context,
    private val koinComponentStub: KoinComponent = KoinHolder,
) : KoinComponent, AppInitializer<OnCreateAppInitializationStep> {
    override val dependencies: List<KClass<out AppInitializer<OnCreateAppInitializationStep>>> = listOf(
        KoinGraphInitializer::class,
        FeatureFlagInitializer::class
    )
    override val isCritical: Boolean = true

    override val isConcurrent: Boolean = true

    override val initializationStep: OnCreateAppInitializationStep = OnCreateAppInitializationStep

    override fun getKoin(): Koin = koinComponentStub.getKoin()

    @OptIn(KoinInternalApi::class)
    override fun init() {
        val component: KoinComponent = this
        // Uses the root scope unless this object is a KoinScopeComponent, so all three lookups
        // below go to root definitions in that case.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            getKoin().scopeRegistry.rootScope
        }
        val sdkConfig: SdkConfigProvider = scope.get()
        val appStateRepository: Toggle = scope.get()
        val pushTokenUpdater: ServiceDependencies = scope.get()
        CoroutineScope(sdkConfig.getPaymentConfig()).launch {
            val pushToken = appStateRepository.fetchValue()
            // A null token ends the coroutine without sending any update.
            if (pushToken != null) {

                // coroutineScope suspends until the Deferred from updatePushToken and any children
                // started in that scope finish, so a failure there reaches the launched coroutine.
                coroutineScope { PushTokenUpdateAction(pushTokenUpdater, pushToken, context).updatePushToken(this).await() }
            }
        }
    }
}
