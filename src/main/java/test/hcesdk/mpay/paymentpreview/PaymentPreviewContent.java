/*
 * Immutable value with the figures and labels the preview screen shows: statement balance, minimum
 * payment, interest payment, whether interest is due, and two display labels. equals, hashCode and
 * toString each cover all six fields, so two instances are equal only when every field matches.
 * PaymentPreviewContentSlot receives this value and passes it to PaymentPreviewScreen.
 */
package test.hcesdk.mpay.paymentpreview;

import test.hcesdk.mpay.sf0.k;

public final class PaymentPreviewContent {
    public final String dueDateLabel;
    /**
     * Held as an int, unlike the two amounts, which are doubles.
     */
    public final int interestPayment;
    public final boolean isInterestDue;
    public final double minimumPayment;
    public final String minPaymentInterestDueLabel;
    public final double statementBalance;

    /**
     * Only the two labels are checked. Amounts and the flag are stored as given, with no range
     * check, so negative values or NaN are accepted.
     */
    public PaymentPreviewContent(double statementBalance, double minimumPayment, int interestPayment, boolean isInterestDue, String dueDateLabel, String minPaymentInterestDueLabel) {
        k.f(dueDateLabel, "dueDateLabel");
        k.f(minPaymentInterestDueLabel, "minPaymentInterestDueLabel");
        this.statementBalance = statementBalance;
        this.minimumPayment = minimumPayment;
        this.interestPayment = interestPayment;
        this.isInterestDue = isInterestDue;
        this.dueDateLabel = dueDateLabel;
        this.minPaymentInterestDueLabel = minPaymentInterestDueLabel;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentPreviewContent)) {
            return false;
        }
        PaymentPreviewContent other2 = (PaymentPreviewContent) other;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with Double.hashCode.
        if (Double.compare(this.statementBalance, other2.statementBalance) != 0) {
            return false;
        }
        if (Double.compare(this.minimumPayment, other2.minimumPayment) != 0) {
            return false;
        }
        if (this.interestPayment != other2.interestPayment) {
            return false;
        }
        if (this.isInterestDue != other2.isInterestDue) {
            return false;
        }
        // The labels are compared by value, not by reference.
        if (!k.a(this.dueDateLabel, other2.dueDateLabel)) {
            return false;
        }
        if (!k.a(this.minPaymentInterestDueLabel, other2.minPaymentInterestDueLabel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int statementBalanceHash = Double.hashCode(this.statementBalance);
        int minimumPaymentHash = Double.hashCode(this.minimumPayment);
        // Fields are folded in declaration order with multiplier 31. For example, with both
        // amounts 0.0, interestPayment 5 and isInterestDue true: 0*31+0 = 0, 0*31+5 = 5, 5*31+1 =
        // 156, and 156*31 = 4836 before the two labels are mixed in.
        return this.minPaymentInterestDueLabel.hashCode() + test.hcesdk.mpay.a4.f.c(this.dueDateLabel, (((((((statementBalanceHash * 31) + minimumPaymentHash) * 31) + this.interestPayment) * 31) + (this.isInterestDue ? 1 : 0)) * 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentPreviewContent(statementBalance=");
        sb.append(this.statementBalance);
        sb.append(", minimumPayment=");
        sb.append(this.minimumPayment);
        sb.append(", interestPayment=");
        sb.append(this.interestPayment);
        sb.append(", isInterestDue=");
        sb.append(this.isInterestDue);
        sb.append(", dueDateLabel=");
        sb.append(this.dueDateLabel);
        sb.append(", minPaymentInterestDueLabel=");
        return test.hcesdk.mpay.ai0.f.d(sb, this.minPaymentInterestDueLabel, ')');
    }
}
