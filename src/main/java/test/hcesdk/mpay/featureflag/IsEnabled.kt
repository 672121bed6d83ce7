package test.hcesdk.mpay.featureflag

import test.hcesdk.mpay.growthbook2.FeatureFlagRepository

/** The flag's value, or [default] while no flag repository is loaded. */
fun isEnabled(flag: CombinableFeatureFlag, default: Boolean): Boolean =
    if (FeatureFlagRepository.holder.instance == null) default else FeatureFlags.isEnabled(flag, 0)
