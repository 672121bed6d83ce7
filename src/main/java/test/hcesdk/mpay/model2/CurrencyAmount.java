/*
 * Pairs a double amount with a non-null currency code. Equality and hashing use the exact
 * bit-level value of the amount.
 */
package test.hcesdk.mpay.model2;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.text.TextBuilder;

public final class CurrencyAmount {
    public final double amount;
    public final String currencyCode;

    public CurrencyAmount(String str, double d) {
        // Rejects a null currency code at construction, which lets hashCode dereference it without
        // a check.
        Intrinsics.checkNotNullParameter(str, "currencyCode");
        this.amount = d;
        this.currencyCode = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrencyAmount)) {
            return false;
        }
        CurrencyAmount currencyAmount = (CurrencyAmount) obj;
        double d = currencyAmount.amount;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // This keeps equals in step with the bit-based hash below.
        return Double.compare(this.amount, d) == 0 && Intrinsics.areEqual(this.currencyCode, currencyAmount.currencyCode);
    }

    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.amount);
        // Folds the 64-bit pattern of the amount into an int by XOR-ing its high and low halves.
        // For 1.0 that gives 1072693248, which is then multiplied by 31 before the currency hash
        // is added.
        return this.currencyCode.hashCode() + (((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CurrencyAmount(amount=");
        sb.append(this.amount);
        sb.append(", currencyCode=");
        return TextBuilder.appendStringAndChar(sb, this.currencyCode, ')');
    }
}
