package test.hcesdk.mpay.featureflag

/** How a combined flag joins its two sides: OR (either on) or AND (both on). */
enum class FeatureFlagOperator {
    OR,
    AND,
}
