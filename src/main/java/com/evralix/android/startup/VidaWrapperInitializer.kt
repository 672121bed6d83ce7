/*
 * Initializes Settings2 at startup by getting it from the root scope of the Koin application that
 * SdkUtils returns, synchronously on the calling thread.
 */
package com.evralix.android.startup

import kotlin.reflect.KClass
import org.koin.core.annotation.KoinInternalApi
import test.hcesdk.mpay.helpers.SdkUtils
import test.hcesdk.mpay.initializer.AppInitializer
import test.hcesdk.mpay.wrapper.Settings2

internal class VidaWrapperInitializer : AppInitializer<OnCreateAppInitializationStep> {
    override val dependencies: List<KClass<out AppInitializer<OnCreateAppInitializationStep>>> = listOf(
        FeatureFlagInitializer::class
    )

    override val isCritical: Boolean = true

    override val isConcurrent: Boolean = true

    override val initializationStep: OnCreateAppInitializationStep = OnCreateAppInitializationStep

    @OptIn(KoinInternalApi::class)
    override fun init() {
        // Unlike the sibling initializers, this class takes no KoinComponent, so no injected
        // component can point this lookup at another container.
        SdkUtils.getKoinApplication().container.scopeRegistry.rootScope.get<Settings2>().init()
    }
}
