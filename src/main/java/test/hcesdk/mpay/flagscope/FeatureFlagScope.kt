package test.hcesdk.mpay.flagscope

/** featureflag.FeatureFlagScope, the receiver of a flag's two blocks, under the name the GraphQL authenticator uses. */
typealias FeatureFlagScope = test.hcesdk.mpay.featureflag.FeatureFlagScope
