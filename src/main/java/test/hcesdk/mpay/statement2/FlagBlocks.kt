package test.hcesdk.mpay.statement2

import test.hcesdk.mpay.featureflag.FeatureFlagSource

/**
 * The Pay click's blocks of the simplified-payment flag (PayClickHandler runs the one that the flag
 * picks, then sends that branch's route itself): nothing more to do in either branch.
 */
object EnabledFlagBlock : (FeatureFlagSource) -> Unit {
    override fun invoke(source: FeatureFlagSource) = Unit
}

object DisabledFlagBlock : (FeatureFlagSource) -> Unit {
    override fun invoke(source: FeatureFlagSource) = Unit
}
