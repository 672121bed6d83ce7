/*
 * Holds a payment's due date as a nullable string, together with the amount due and the minimum
 * payment as doubles. Equality checks the date first, then each amount with Double.compare, and
 * the hash mixes the same three values in the same order.
 */
package test.hcesdk.mpay.model2;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentInfo {
    public final double amountDue;
    public final String dueDate;
    public final double minimumPaymentAmount;

    /**
     * The due date comes first, then amountDue, then minimumPaymentAmount. Passing the two doubles
     * in the wrong order compiles silently.
     */
    public PaymentInfo(String str, double d, double d2) {
        this.dueDate = str;
        this.amountDue = d;
        this.minimumPaymentAmount = d2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentInfo)) {
            return false;
        }
        PaymentInfo paymentInfo = (PaymentInfo) obj;
        String str = paymentInfo.dueDate;
        if (!Intrinsics.areEqual(this.dueDate, str)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and separates 0.0 from -0.0. This matches the
        // bit-based hash, which plain == would not.
        if (Double.compare(this.amountDue, paymentInfo.amountDue) != 0) {
            return false;
        }
        return Double.compare(this.minimumPaymentAmount, paymentInfo.minimumPaymentAmount) == 0;
    }

    public final int hashCode() {
        String str = this.dueDate;
        // A null dueDate counts as 0. Each double is folded from 64 bits to 32 by XOR-ing its
        // halves before being added, and the total is multiplied by 31 between fields. With every
        // value null or 0.0, the result is 0.
        int hashCode = (0 + (str == null ? 0 : str.hashCode())) * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.amountDue);
        int i = (hashCode + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        long doubleToLongBits2 = Double.doubleToLongBits(this.minimumPaymentAmount);
        return i + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentInfo(dueDate=");
        sb.append(this.dueDate);
        sb.append(", amountDue=");
        sb.append(this.amountDue);
        sb.append(", minimumPaymentAmount=");
        sb.append(this.minimumPaymentAmount);
        sb.append(')');
        return sb.toString();
    }
}
