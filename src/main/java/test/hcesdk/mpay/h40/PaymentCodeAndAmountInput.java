/*
 * Holds a payment method id and an amount as an immutable value, with equality, hashing and text
 * built from both fields.
 */
package test.hcesdk.mpay.h40;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentCodeAndAmountInput {
    public final double amount;

    public final String paymentMethodId;

    public PaymentCodeAndAmountInput(String paymentMethodId, double d) {
        this.paymentMethodId = paymentMethodId;
        this.amount = d;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentCodeAndAmountInput)) {
            return false;
        }
        PaymentCodeAndAmountInput paymentCodeAndAmountInput = (PaymentCodeAndAmountInput) other;
        // Intrinsics.areEqual handles null, so two instances with null ids can still be equal.
        if (!Intrinsics.areEqual(this.paymentMethodId, paymentCodeAndAmountInput.paymentMethodId)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0. This matches
        // the doubleToLongBits hash below, so equal objects always hash alike.
        return Double.compare(this.amount, paymentCodeAndAmountInput.amount) == 0;
    }

    @Override
    public final int hashCode() {
        String str = this.paymentMethodId;
        // A null id contributes 0. Worked example: a null id with an amount of 1.0 has bits
        // 0x3FF0000000000000, and XOR-folding those bits gives 1072693248 as the hash.
        int hashCode = str == null ? 0 : str.hashCode();
        long doubleToLongBits = Double.doubleToLongBits(this.amount);
        return (hashCode * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentCodeAndAmountInput(paymentMethodId=");
        sb.append(this.paymentMethodId);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(')');
        return sb.toString();
    }
}
