/*
 * Retries Thales card setup at startup when the Availability check reports the card feature as
 * unavailable. init() gets Availability and CardRetryHandler from Koin on the caller's thread. The
 * retry runs in GlobalScope, so init() returns at once and the job is tied to no lifecycle. If the
 * native code cannot be linked, the failure is logged and an Action from Koin is invoked.
 */
package com.evralix.android.startup

import kotlin.reflect.KClass
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import test.hcesdk.mpay.koin.KoinComponent
import org.koin.core.component.KoinScopeComponent
import test.hcesdk.mpay.callback2.Action
import test.hcesdk.mpay.digitalcard.Availability
import test.hcesdk.mpay.digitalcard.CardRetryHandler
import test.hcesdk.mpay.di13.KoinHolder
import test.hcesdk.mpay.initializer.AppInitializer
import test.hcesdk.mpay.logging.Logger2

internal class ThalesAppStartupInitializer(
    private val koinComponentStub: KoinComponent = KoinHolder
) : KoinComponent, AppInitializer<OnCreateAppInitializationStep> {
    override val dependencies: List<KClass<out AppInitializer<OnCreateAppInitializationStep>>> = listOf(
        FeatureFlagInitializer::class
    )

    override val isCritical: Boolean = true

    override val isConcurrent: Boolean = true

    override val initializationStep: OnCreateAppInitializationStep = OnCreateAppInitializationStep

    override fun getKoin(): Koin = koinComponentStub.getKoin()

    @OptIn(KoinInternalApi::class)
    override fun init() {
        val component: KoinComponent = this
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            getKoin().scopeRegistry.rootScope
        }

        val availability: Availability = scope.get<Availability>()
        val thalesInitializer: CardRetryHandler = scope.get<CardRetryHandler>()

        // When the feature is already available, nothing is launched.
        if (!availability.isAvailable()) {
            GlobalScope.launch {
                try {
                    thalesInitializer.retry()
                } catch (ex: UnsatisfiedLinkError) {
                    Logger2.logMessage("Thales SDK is not available on this device", "ThalesSDK")
                    // Action is looked up only on this failure path, not when the retry succeeds.
                    scope.get<Action>().invoke()
                }
            }
        }
    }

}
