/*
 * Holds three required strings about a card's status as an immutable value. The constructor
 * rejects null for each string, so equals, hashCode and toString can use the fields directly. Two
 * instances are equal only when all three strings match.
 */
package test.hcesdk.mpay.model2;

import test.hcesdk.mpay.analyzer.HashUtil;
import test.hcesdk.mpay.text.TextBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class CardStatusResponse {
    public final String cardId;
    public final String status;
    public final String updateAt;

    public CardStatusResponse(String cardId, String status, String updateAt) {
        // Kotlin's checkNotNullParameter throws on a null argument, so a null never reaches the
        // fields. hashCode below relies on this when it calls hashCode on each field with no null
        // guard.
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(updateAt, "updateAt");
        this.cardId = cardId;
        this.status = status;
        this.updateAt = updateAt;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CardStatusResponse(cardId=");
        sb.append(this.cardId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", updateAt=");
        return TextBuilder.appendAndClose(sb, this.updateAt, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardStatusResponse)) {
            return false;
        }

        CardStatusResponse cardStatusResponse = (CardStatusResponse) other;
        if (!Intrinsics.areEqual(this.cardId, cardStatusResponse.cardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, cardStatusResponse.status)) {
            return false;
        }

        return Intrinsics.areEqual(this.updateAt, cardStatusResponse.updateAt);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with cardId's hash times 31, hands that value, status and 31 to
        // HashUtil.accumulateHash, then adds updateAt's hash. None of the three can be null here
        // because of the constructor checks.
        return this.updateAt.hashCode() + HashUtil.accumulateHash(this.status, this.cardId.hashCode() * 31, 31);
    }
}
