/*
 * Wraps one CardStatusResponse, which may be null, in an immutable value holder. Its equality,
 * hash and text form all delegate to that single field.
 */
package test.hcesdk.mpay.model2;

import kotlin.jvm.internal.Intrinsics;

public final class CardStatusDataResponse {

    /**
     * Nullable, because the constructor stores it without a check; equals, hashCode and toString
     * each allow for null.
     */
    public final CardStatusResponse cardStatus;

    public CardStatusDataResponse(CardStatusResponse cardStatus) {
        this.cardStatus = cardStatus;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CardStatusDataResponse(cardStatus=");
        sb.append(this.cardStatus);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardStatusDataResponse)) {
            return false;
        }

        return Intrinsics.areEqual(this.cardStatus, ((CardStatusDataResponse) other).cardStatus);
    }

    @Override
    public final int hashCode() {
        // A null cardStatus hashes to 0, which matches equals: Intrinsics.areEqual treats two
        // wrappers holding null as equal.
        if (this.cardStatus == null) {
            return 0;
        }
        return this.cardStatus.hashCode();
    }
}
