/*
 * Fee details of an approved offer. Both variants carry a credit limit string, and HasFee also
 * carries a monthly fee percentage. Each has value-style equals, hashCode and toString. A HasFee
 * never equals a NoFee, even with the same limit, because each equals first checks its own type.
 */
package test.hcesdk.mpay.applyapproved;

import test.hcesdk.mpay.ai0.TextBuilder;
import kotlin.jvm.internal.Intrinsics;

public interface FeeInfo {
    String getCreditLimit();

    final class HasFee implements FeeInfo {
        public final float creditCardMonthlyFeePercentage;
        public final String creditLimit;

        public HasFee(String creditLimit, float creditCardMonthlyFeePercentage) {
            this.creditCardMonthlyFeePercentage = creditCardMonthlyFeePercentage;
            this.creditLimit = creditLimit;
        }

        @Override
        public final String getCreditLimit() {
            return this.creditLimit;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FeeInfo.HasFee)) {
                return false;
            }
            FeeInfo.HasFee hasFee = (FeeInfo.HasFee) other;
            float otherPercentage = hasFee.creditCardMonthlyFeePercentage;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, matching
            // floatToIntBits in hashCode, so equal objects hash the same.
            if (Float.compare(this.creditCardMonthlyFeePercentage, otherPercentage) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(this.creditLimit, hasFee.creditLimit)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is the percentage's bits times 31 plus the limit's hash; for 0.0f the bits
            // are 0, so the result is just creditLimit.hashCode().
            int hashCode = Float.floatToIntBits(this.creditCardMonthlyFeePercentage) * 31;
            return this.creditLimit.hashCode() + hashCode;
        }

        @Override
        public final String toString() {
            // The text starts as HasFee(creditCardMonthlyFeePercentage=1.5, creditLimit= for a 1.5
            // percentage; the limit and ')' are handed to TextBuilder.appendAndBuild to finish it.
            return TextBuilder.appendAndBuild(new StringBuilder("HasFee(creditCardMonthlyFeePercentage=").append(this.creditCardMonthlyFeePercentage)
                    .append(", creditLimit="), this.creditLimit, ')');
        }
    }

    final class NoFee implements FeeInfo {
        public final String creditLimit;

        public NoFee(String creditLimit) {
            this.creditLimit = creditLimit;
        }

        @Override
        public final String getCreditLimit() {
            return this.creditLimit;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FeeInfo.NoFee)) {
                return false;
            }
            FeeInfo.NoFee noFee = (FeeInfo.NoFee) other;
            // Equality depends only on creditLimit, compared null-safely.
            if (!Intrinsics.areEqual(this.creditLimit, noFee.creditLimit)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.creditLimit.hashCode();
        }

        @Override
        public final String toString() {
            return TextBuilder.appendAndBuild(new StringBuilder("NoFee(creditLimit="), this.creditLimit, ')');
        }
    }
}
