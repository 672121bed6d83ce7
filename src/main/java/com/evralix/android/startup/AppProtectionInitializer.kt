/*
 * Fetches the device id at onCreate, but only when the session handler reports that it is ready.
 * Both collaborators come from Koin through the injected KoinComponent. The initializer declares
 * KoinGraphInitializer and FeatureFlagInitializer as dependencies.
 */
package com.evralix.android.startup

import kotlinx.coroutines.runBlocking
import org.koin.core.Koin
import test.hcesdk.mpay.koin.KoinComponent
import org.koin.core.component.inject
import test.hcesdk.mpay.di13.KoinHolder
import test.hcesdk.mpay.initializer.AppInitializer as Initializer
import test.hcesdk.mpay.security2.SecurityRepository
import test.hcesdk.mpay.api3.SessionHandler
import kotlin.reflect.KClass

@OptIn(InternalAppInitializationApi::class)
class AppProtectionInitializer(
    private val koinComponentStub: KoinComponent = KoinHolder,
) : Initializer<OnCreateAppInitializationStep>, KoinComponent {
    override val initializationStep: OnCreateAppInitializationStep = OnCreateAppInitializationStep
    override val dependencies: List<KClass<out Initializer<OnCreateAppInitializationStep>>> = listOf(
        KoinGraphInitializer::class,
        FeatureFlagInitializer::class
    )
    override val isCritical: Boolean = true
    override val isConcurrent: Boolean = true

    /**
     * Lazy injection means these are resolved on first access inside init, not when the
     * initializer is constructed.
     */
    private val userRepo: SessionHandler by inject()
    private val appProtection: SecurityRepository by inject()

    override fun init() {
        if (userRepo.isReady()) {
            // runBlocking holds the calling thread until the fetch completes, so init returns only
            // after it finishes.
            runBlocking {
                appProtection.fetchDeviceId()
            }
        }
    }

    override fun getKoin(): Koin {
        return koinComponentStub.getKoin()
    }
}
