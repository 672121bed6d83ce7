package test.hcesdk.mpay.growthbook2

/** Holds the feature-flag repository once FeatureFlagInitializer has resolved it; null before. */
object FeatureFlagRepositoryHolder {
    @JvmField
    @Volatile
    var instance: FeatureFlagRepository? = null
}
