/*
 * Carries the result of a card lock or unlock call: status data, an error and a status code. The
 * only constructor sets data and leaves error and statusCode null, so instances created through it
 * differ only by data. equals, hashCode and toString still cover all three fields.
 */
package test.hcesdk.mpay.model2;

import kotlin.jvm.internal.Intrinsics;

public final class CardLockUnlockResponse {
    public final CardStatusDataResponse data;
    public final ApiError error;
    public final Integer statusCode;

    public CardLockUnlockResponse(CardStatusDataResponse cardStatusDataResponse) {
        this.data = cardStatusDataResponse;
        this.error = null;
        this.statusCode = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CardLockUnlockResponse)) return false;
        CardLockUnlockResponse cardLockUnlockResponse = (CardLockUnlockResponse) o;
        if (!Intrinsics.areEqual(this.data, cardLockUnlockResponse.data)) return false;
        if (!Intrinsics.areEqual(this.error, cardLockUnlockResponse.error)) return false;
        if (!Intrinsics.areEqual(this.statusCode, cardLockUnlockResponse.statusCode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        CardStatusDataResponse cardStatusDataResponse = this.data;
        int i = 0;
        // Hash is (h(data)*31 + h(error))*31 + h(statusCode), where a null counts as 0. With error
        // and statusCode null, as this constructor leaves them, the result is h(data)*961.
        int dataHash = (cardStatusDataResponse == null ? 0 : cardStatusDataResponse.hashCode()) * 31;
        ApiError apiError = this.error;
        int errorHash = (dataHash + (apiError == null ? 0 : apiError.hashCode())) * 31;
        Integer num = this.statusCode;
        if (num != null) {
            i = num.hashCode();
        }
        return errorHash + i;
    }

    @Override
    public final String toString() {
        return "CardLockUnlockResponse(data=" + this.data + ", error=" + this.error + ", statusCode=" + this.statusCode + ")";
    }
}
