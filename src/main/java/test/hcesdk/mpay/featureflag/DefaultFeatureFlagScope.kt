package test.hcesdk.mpay.featureflag

/** The flag blocks' receiver (FeatureFlagScope) under the name its callers run the blocks on. */
typealias DefaultFeatureFlagScope = FeatureFlagScope

/** Whether the flag is on (FeatureFlags.isEnabled: off while no flag repository is loaded). */
fun isFeatureEnabled(flag: CombinableFeatureFlag, depth: Int): Boolean = FeatureFlags.isEnabled(flag, depth)
