package test.hcesdk.mpay.usecase

import test.hcesdk.mpay.featuretoggle.FeatureToggleScope

/**
 * Feature-toggle predicate that ignores its scope and always answers false.
 */
object OffPredicate : (FeatureToggleScope) -> Boolean {
    override fun invoke(scope: FeatureToggleScope): Boolean {
        return false
    }

}
