package test.hcesdk.mpay.kycform

import test.hcesdk.mpay.featureflag.FeatureFlag
import test.hcesdk.mpay.featureflag.FeatureFlagSource
import test.hcesdk.mpay.featureflag.FeatureFlags
import test.hcesdk.mpay.growthbook2.FeatureFlagRepositoryHolder

/**
 * Sets nik, not email, to the original text when the flag is on and to the uppercased text
 * otherwise. Example: "ab12" stays "ab12" when on and becomes "AB12" when off.
 */
class UpdateNormalizedEmailLambda(
    private val originalValue: String,
    private val upperValue: String
) : (KycFormContent) -> KycFormContent {
    override fun invoke(content: KycFormContent): KycFormContent {
        val flag = FeatureFlag("acq-3739-allow-lowercase-values-for-email-in-kyc-form")
        val onValue = OnValueProvider(originalValue)
        val offValue = OffValueProvider(upperValue)
        // Looks the flag up only once the repository has been set up
        // An unset repository is null, and the copy is still returned.
        val repository = FeatureFlagRepositoryHolder.instance
        repository?.flags?.contains(flag)
        return content.copy(
            nik = if (FeatureFlags.isEnabled(flag, 0)) {
                onValue(FeatureFlagSource.INSTANCE) as String
            } else {
                offValue(FeatureFlagSource.INSTANCE) as String
            }
        )
    }
}
