/*
 * Immutable pair of a CreditStatement and an int interest value, with value-based equality. Two
 * instances are equal when their statements match under Intrinsics.areEqual and their int fields
 * are identical. The hash combines both fields so that equal instances hash alike.
 */
package test.hcesdk.mpay.payment4;

import test.hcesdk.mpay.payment3.CreditStatement;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentPreviewData {
    public final CreditStatement paymentAmount;
    public final int minimumPaymentInterest;

    public PaymentPreviewData(CreditStatement paymentAmount, int minimumPaymentInterest) {
        this.paymentAmount = paymentAmount;
        this.minimumPaymentInterest = minimumPaymentInterest;
    }

    @Override
    public String toString() {
        return "PaymentPreviewData(paymentAmount=" + paymentAmount + ", minimumPaymentInterest=" + minimumPaymentInterest + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaymentPreviewData)) {
            return false;
        } else {
            PaymentPreviewData object = (PaymentPreviewData) other;
            // areEqual handles nulls on either side and otherwise delegates to the statement's
            // equals.
            if (!Intrinsics.areEqual(paymentAmount, object.paymentAmount)) {
                return false;
            } else {
                return minimumPaymentInterest == object.minimumPaymentInterest;
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: a statement hash of 7 and an interest of 12 give 7 × 31 + 12 = 229.
        int hash = paymentAmount.hashCode();
        return hash * 31 + minimumPaymentInterest;

    }
}
