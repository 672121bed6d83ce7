package test.hcesdk.mpay.featureflag

import test.hcesdk.mpay.api.Marker

/** The receiver of the two blocks that a feature flag picks between. */
object FeatureFlagScope : Marker
