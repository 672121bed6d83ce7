package test.hcesdk.mpay.featureflagsdk

import test.hcesdk.mpay.growthbook.GrowthBookHolder
import test.hcesdk.mpay.koin.KoinContextHolder

/** The feature flag client of the app (GrowthBook). */
object FeatureFlagSdk {
    object Loader {
        /**
         * Builds the GrowthBook client from the app container. Building it starts the first refresh
         * of the feature cache, whose handler releases GrowthBookRefreshHandler.refreshLatch.
         */
        fun start() {
            val koin = KoinContextHolder.koin ?: error("KoinApplication has not been started")
            koin.get<GrowthBookHolder>()
        }
    }
}
