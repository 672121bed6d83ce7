/*
 * Starts analytics tracking at startup and, behind a feature flag, may clear stored RudderStack
 * events in the background. init() gets AnalyticsTracker from Koin and calls initialize() on the
 * caller's thread, then evaluates the flag. Only when the flag check passes does a coroutine on
 * ioDispatcher query AppInstallationRepository and possibly call clearAllEvents.
 * RudderStackDbUtils is held as a Lazy, so it is created only if that clearing branch runs.
 */
package com.evralix.android.startup

import com.rudderstack.android.sdk.core.RudderStackDbUtils
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import test.hcesdk.mpay.koin.KoinComponent
import org.koin.core.component.KoinScopeComponent
import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.analytics.AppInstallationRepository
import test.hcesdk.mpay.di13.KoinHolder
import test.hcesdk.mpay.featureflag.FeatureFlag
import test.hcesdk.mpay.featureflag.FeatureFlags
import test.hcesdk.mpay.initializer.AppInitializer

internal class RudderStackInitializer(
    private val rudderStackDbUtils: Lazy<RudderStackDbUtils>,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val koinComponentStub: KoinComponent = KoinHolder,
): KoinComponent, AppInitializer<OnCreateAppInitializationStep> {
    override val dependencies: List<KClass<out AppInitializer<OnCreateAppInitializationStep>>> =
        listOf(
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
        // Same choice as the sibling initializers: the root scope of koinComponentStub's Koin
        // unless this object is a KoinScopeComponent.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            getKoin().scopeRegistry.rootScope
        }

        // Runs synchronously before the flag check, so tracker setup happens whatever the flag
        // returns.
        scope.get<AnalyticsTracker>().initialize()

        if (FeatureFlags.evaluate(
                FeatureFlag("acq-3550-clear-data-for-devices-that-already-have-corrupted-data-from"),
                0
            )
        ) {
            // The CoroutineScope is created on each call and never stored, so init() neither waits
            // for this work nor can cancel it.
            CoroutineScope(ioDispatcher).launch {
                val isCorruptedFlag = scope.get<AppInstallationRepository>().isEnabled(1)
                // Drop the locally stored events when the check comes back negative
                if (!isCorruptedFlag) rudderStackDbUtils.value.clearAllEvents()
            }
        }
    }
}
