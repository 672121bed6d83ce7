/*
 * Pairs a left flag, which may itself be combined, with a single right FeatureFlag under a fixed
 * OR operator, and FeatureFlags.evaluate walks this pair recursively. Equality and hashing cover
 * left, right and operator.
 */
package test.hcesdk.mpay.featureflag;

import kotlin.jvm.internal.Intrinsics;

public final class CombinedFeatureFlag implements CombinableFeatureFlag {
    public final CombinableFeatureFlag left;
    public final CombinableFeatureFlag right;
    public final FeatureFlagOperator operator = FeatureFlagOperator.OR;

    /**
     * Right is typed FeatureFlag here, so nesting can only grow on the left, as in
     * CombinedFeatureFlag(CombinedFeatureFlag(a, b), c).
     */
    public CombinedFeatureFlag(CombinableFeatureFlag left, FeatureFlag right) {
        this.left = left;
        this.right = right;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CombinedFeatureFlag)) {
            return false;
        }
        CombinedFeatureFlag combinedFeatureFlag = (CombinedFeatureFlag) other;
        return Intrinsics.areEqual(this.left, combinedFeatureFlag.left) && Intrinsics.areEqual(this.right, combinedFeatureFlag.right) && this.operator == combinedFeatureFlag.operator;
    }

    public final int hashCode() {
        return this.operator.hashCode() + ((this.right.hashCode() + (this.left.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "CombinedFeatureFlag(left=" + this.left + ", right=" + this.right + ", operator=" + this.operator + ")";
    }
}
