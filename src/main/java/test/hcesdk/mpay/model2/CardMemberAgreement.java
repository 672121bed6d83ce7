/*
 * Pairs an agreement document link with its identifier. Both are required to be non-null at
 * construction, and both drive equality, hashing and the printed form.
 */
package test.hcesdk.mpay.model2;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.text.TextBuilder;

public final class CardMemberAgreement {
    public final String pdfLink;
    public final String cmaId;

    public CardMemberAgreement(String pdfLink, String cmaId) {
        // checkNotNullParameter throws on a null argument, and that is what lets hashCode call
        // hashCode on both fields without null checks.
        Intrinsics.checkNotNullParameter(pdfLink, "pdfLink");
        Intrinsics.checkNotNullParameter(cmaId, "cmaId");
        this.pdfLink = pdfLink;
        this.cmaId = cmaId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardMemberAgreement)) {
            return false;
        }
        CardMemberAgreement cardMemberAgreement = (CardMemberAgreement) obj;
        return Intrinsics.areEqual(this.pdfLink, cardMemberAgreement.pdfLink) && Intrinsics.areEqual(this.cmaId, cardMemberAgreement.cmaId);
    }

    @Override
    public final int hashCode() {
        // Computes 31*h(pdfLink) + h(cmaId), so swapping the two strings generally changes the
        // hash.
        return this.cmaId.hashCode() + (this.pdfLink.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return TextBuilder.build(new StringBuilder("CardMemberAgreement(pdfLink=").append(this.pdfLink).append(", cmaId="), this.cmaId, ')');
    }
}
