/*
 * Immutable pairing of a PaymentMethod with its list of PaymentBank entries and an enabled flag,
 * with value-based equals, hashCode and toString.
 */
package test.hcesdk.mpay.payment3;

import java.util.ArrayList;
import java.util.List;

import test.hcesdk.mpay.backevent.LayoutMeasureHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Payment {
    public final List<PaymentBank> banks;
    public final boolean isEnabled;
    public final PaymentMethod method;

    public Payment(PaymentMethod paymentMethod, List<PaymentBank> banks, boolean isEnabled) {
        this.method = paymentMethod;
        this.banks = banks;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Payment)) {
            return false;
        }
        Payment payment = (Payment) obj;
        // method is compared by reference, so two Payments match only when they hold the same
        // PaymentMethod instance; banks uses the list's own equals.
        if (this.method != payment.method) {
            return false;
        }
        if (Intrinsics.areEqual(this.banks, payment.banks) && this.isEnabled == payment.isEnabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with method.hashCode() times 31, so method must not be null, then folds in banks
        // through LayoutMeasureHelper.addListHash; the flag adds 1 when enabled and 0 otherwise.
        int hash = LayoutMeasureHelper.addListHash(this.banks, this.method.hashCode() * 31, 31);
        return hash + (this.isEnabled ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Payment(method=");
        sb.append(this.method);
        sb.append(", banks=");
        sb.append(this.banks);
        sb.append(", isEnabled=");
        return LayoutMeasureHelper.appendBooleanAndClose(sb, this.isEnabled, ')');
    }
}
