/*
 * Sets up the feature flag system during onCreate and waits for its first refresh. init publishes
 * the Koin-provided FeatureFlagRepository through FeatureFlagRepositoryHolder, which
 * AndroidComponentInitializer reads, and assigns the callback on PreinstallUtils. It then runs the
 * FeatureFlagCallback, adds the user id to the attribute store and starts the SDK loader, so the
 * user id is stored before the loader starts. Last, it blocks on the refresh latch.
 */
package com.evralix.android.startup

import org.koin.core.Koin
import test.hcesdk.mpay.koin.KoinComponent
import org.koin.core.component.get
import test.hcesdk.mpay.di13.KoinHolder
import test.hcesdk.mpay.userattribute.UserAttribute
import test.hcesdk.mpay.featureflag.FeatureFlagCallback
import test.hcesdk.mpay.featureflagsdk.FeatureFlagSdk
import test.hcesdk.mpay.growthbook2.FeatureFlagRepository
import test.hcesdk.mpay.growthbook2.FeatureFlagRepositoryHolder
import test.hcesdk.mpay.g2.PreinstallUtils as c
import test.hcesdk.mpay.growthbook.GrowthBookRefreshHandler
import test.hcesdk.mpay.initializer.AppInitializer as Initializer
import test.hcesdk.mpay.logging.Logger
import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.attributestore.MapStore
import kotlin.reflect.KClass

@OptIn(InternalAppInitializationApi::class)
class FeatureFlagInitializer(
    private val koinComponentStub: KoinComponent = KoinHolder,
) : Initializer<OnCreateAppInitializationStep>, KoinComponent {
    override val initializationStep: OnCreateAppInitializationStep = OnCreateAppInitializationStep
    /**
     * Extends the shared base dependency list with KoinGraphInitializer, since every lookup here
     * goes through Koin.
     */
    override val dependencies: List<KClass<out Initializer<OnCreateAppInitializationStep>>> =
        baseDependencies + KoinGraphInitializer::class
    override val isCritical: Boolean = true
    override val isConcurrent: Boolean = true

    private fun setupLoader() {
        val service: FeatureFlagCallback = get()
        service.run()
    }

    private fun updateExperimentAttributesWithLog() {
        val sessionHandler: SessionHandler = get()
        // userId is null both when there is no record and when the record has no guid; in either
        // case the attribute store is left unchanged.
        val userId = sessionHandler.getRecord()?.guid
        if (userId != null) {
            val attributeStore = get<MapStore>()
            attributeStore.putAll(
                mapOf(UserAttribute.USER_ID to userId)
            )
            Logger.d(TAG, "added user id into experiment attributes")
        } else {
            Logger.d(TAG, "user id is null, skip adding user id into experiment attributes")
        }
    }

    override fun init() {
        FeatureFlagRepositoryHolder.instance = get<FeatureFlagRepository>()
        c.callback = get()
        setupLoader()
        updateExperimentAttributesWithLog()
        FeatureFlagSdk.Loader.start()
        try {
            // Blocks the startup thread until the refresh latch is released. Any exception thrown
            // while waiting is passed to the callback, if one was set, and init then returns
            // without rethrowing.
            GrowthBookRefreshHandler.refreshLatch.await()
        } catch (e: java.lang.Exception) {
            c.callback?.onFailure(
                "GrowthBookSdkRefreshHandler",
                e
            )
        }
    }

    override fun getKoin(): Koin {
        return koinComponentStub.getKoin()
    }

    companion object {
        private const val TAG = "FeatureFlagInitializer"
    }
}
