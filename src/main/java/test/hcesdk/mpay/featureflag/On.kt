package test.hcesdk.mpay.featureflag

import test.hcesdk.mpay.api.Marker

/** Runs the block (on FeatureFlagSource) only while the flag is on, as the Java callers' isEnabled(flag, 0) checks do. */
fun CombinableFeatureFlag.on(block: Marker.() -> Unit) {
    if (FeatureFlags.isEnabled(this, 0)) FeatureFlagSource.INSTANCE.block()
}
