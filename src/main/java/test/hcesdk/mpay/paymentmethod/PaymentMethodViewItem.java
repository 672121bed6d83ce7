/*
 * Immutable value holding a payment, its display name, an int icon and a description, with
 * equality, hashing and text form over all four fields.
 */
package test.hcesdk.mpay.paymentmethod;

import test.hcesdk.mpay.analyzer.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.payment3.Payment;
import test.hcesdk.mpay.text.TextBuilder;

public final class PaymentMethodViewItem {
    public final String description;
    public final int icon;
    public final String name;
    public final Payment payment;

    /**
     * Name and description are null-checked; payment is stored without a check.
     */
    public PaymentMethodViewItem(Payment payment, String name, int i, String description) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        this.payment = payment;
        this.name = name;
        this.icon = i;
        this.description = description;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodViewItem)) {
            return false;
        }
        PaymentMethodViewItem other = (PaymentMethodViewItem) obj;
        // Payment, name and description compare with null-safe equals and the icon by value, so
        // two items built from equal arguments are equal.
        return Intrinsics.areEqual(this.payment, other.payment) && Intrinsics.areEqual(this.name, other.name) && this.icon == other.icon && Intrinsics.areEqual(this.description, other.description);
    }

    public final int hashCode() {
        // Combines the fields in the order payment, name, icon, description, multiplying the
        // running value by 31 between steps, so equal items hash equally.
        return this.description.hashCode() + ((HashUtil.hashStringWith(this.name, this.payment.hashCode() * 31, 31) + this.icon) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentMethodViewItem(payment=");
        sb.append(this.payment);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", description=");
        return TextBuilder.appendClosing(sb, this.description, ')');
    }
}
