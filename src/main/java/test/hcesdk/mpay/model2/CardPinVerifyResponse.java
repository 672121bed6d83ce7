/*
 * Holds the result of a PIN verification call: an untyped payload, an error and a status code, any
 * of which may be null. The no-argument constructor delegates with all nulls, giving an empty
 * instance equal to any other all-null instance.
 */
package test.hcesdk.mpay.model2;

import kotlin.jvm.internal.Intrinsics;

public final class CardPinVerifyResponse {
    public final Object data;
    public final ApiError error;
    public final Integer statusCode;

    public CardPinVerifyResponse() {
        this(null, null, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CardPinVerifyResponse)) return false;
        CardPinVerifyResponse cardPinVerifyResponse = (CardPinVerifyResponse) o;
        if (!Intrinsics.areEqual(this.data, cardPinVerifyResponse.data)) return false;
        if (!Intrinsics.areEqual(this.error, cardPinVerifyResponse.error)) return false;
        if (!Intrinsics.areEqual(this.statusCode, cardPinVerifyResponse.statusCode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        int i = 0;
        // Chains the fields as (h(data)*31 + h(error))*31 + h(statusCode), with nulls counted as
        // 0, so an all-null instance hashes to 0.
        int dataHash = (obj == null ? 0 : obj.hashCode()) * 31;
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
        return "CardPinVerifyResponse(data=" + this.data + ", error=" + this.error + ", statusCode=" + this.statusCode + ")";
    }

    /**
     * Stores the three values exactly as given, without null checks.
     */
    public CardPinVerifyResponse(Object obj, ApiError apiError, Integer num) {
        this.data = obj;
        this.error = apiError;
        this.statusCode = num;
    }
}
