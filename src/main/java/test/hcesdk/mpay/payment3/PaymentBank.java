/*
 * Immutable description of a bank option: its PaymentBank2 type, an icon URL and a list of
 * instruction items, compared and hashed by all three.
 */
package test.hcesdk.mpay.payment3;

import java.util.List;

import test.hcesdk.mpay.analyzer.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentBank {
    public final List<PaymentBankInstructionItem> instructionDetails;
    public final String iconUrl;
    public final PaymentBank2 type;

    public PaymentBank(PaymentBank2 type, String iconUrl, List<PaymentBankInstructionItem> instructionDetails) {
        // Only iconUrl is null-checked, throwing at construction; type may be null, and
        // instructionDetails is stored as passed.
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        this.type = type;
        this.iconUrl = iconUrl;
        this.instructionDetails = instructionDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentBank)) {
            return false;
        }
        PaymentBank paymentBank = (PaymentBank) obj;
        if (this.type != paymentBank.type || !Intrinsics.areEqual(this.iconUrl, paymentBank.iconUrl) || !Intrinsics.areEqual(this.instructionDetails, paymentBank.instructionDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PaymentBank2 paymentBank2 = this.type;
        // A null type hashes as 0, keeping hashCode consistent with equals, which compares type by
        // reference.
        int hash = (paymentBank2 == null ? 0 : paymentBank2.hashCode()) * 31;
        // iconUrl is folded in through HashUtil.addStringHash, then instructionDetails.hashCode()
        // is added, which requires a non-null list.
        return this.instructionDetails.hashCode() + HashUtil.addStringHash(this.iconUrl, hash, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentBank(type=");
        sb.append(this.type);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", instructionDetails=");
        sb.append(this.instructionDetails);
        sb.append(')');
        return sb.toString();
    }
}
