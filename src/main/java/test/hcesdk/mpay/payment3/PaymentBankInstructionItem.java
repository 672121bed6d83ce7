/*
 * Immutable pair of an image URL and a description text for one bank instruction step, with value
 * equality on both strings.
 */
package test.hcesdk.mpay.payment3;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.text.TextBuilder;

public final class PaymentBankInstructionItem {
    public final String description;
    public final String imgUrl;

    public PaymentBankInstructionItem(String imgUrl, String description) {
        // Both strings are rejected when null, which lets hashCode call hashCode on them without
        // checks.
        Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
        Intrinsics.checkNotNullParameter(description, "description");
        this.imgUrl = imgUrl;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentBankInstructionItem)) {
            return false;
        }
        PaymentBankInstructionItem paymentBankInstructionItem = (PaymentBankInstructionItem) obj;
        if (!Intrinsics.areEqual(this.imgUrl, paymentBankInstructionItem.imgUrl) || !Intrinsics.areEqual(this.description, paymentBankInstructionItem.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as imgUrl.hashCode() * 31 + description.hashCode(); for imgUrl "a" (97) and
        // description "b" (98) that is 97 * 31 + 98 = 3105.
        return this.description.hashCode() + (this.imgUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentBankInstructionItem(imgUrl=");
        sb.append(this.imgUrl);
        sb.append(", description=");
        return TextBuilder.appendStringAndClose(sb, this.description, ')');
    }
}
