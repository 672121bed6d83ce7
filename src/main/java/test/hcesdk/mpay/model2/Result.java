/*
 * Models the outcome of an operation as a sealed hierarchy of three nested classes: a successful
 * value, a general error with an optional code, cause and API error body, and a network failure
 * wrapping an exception. Each case defines value equality, hashing and a text form over its own
 * fields. asSuccess lets callers pull the value out without a cast and returns null for either
 * error case.
 */
package test.hcesdk.mpay.model2;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.format.ObjectTextBuilder;

public abstract sealed class Result<T> {

    public static final class GenericError extends Result {

        /**
         * Each of the three fields may be null. The no-argument constructor leaves all of them
         * null.
         */
        public final ApiErrorResponse apiErrorResponse;

        public final Exception cause;

        public final Integer code;

        public GenericError() {
            // Mask 7 sets bits 1, 2 and 4, so the masked constructor replaces all three arguments
            // with null.
            this((Integer) null, (Exception) null, (ApiErrorResponse) null, 7);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GenericError)) {
                return false;
            }
            GenericError genericError = (GenericError) obj;
            if (!Intrinsics.areEqual(this.code, genericError.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cause, genericError.cause)) {
                return false;
            }
            return Intrinsics.areEqual(this.apiErrorResponse, genericError.apiErrorResponse);
        }

        public final int hashCode() {
            Integer num = this.code;
            // Computes (hash(code) * 31 + hash(cause)) * 31 + hash(apiErrorResponse), with a null
            // counting as 0. A GenericError with all fields null hashes to 0.
            int hashCode = ((num == null ? 0 : num.hashCode()) + 0) * 31;
            Exception exc = this.cause;
            int hashCode2 = (hashCode + (exc == null ? 0 : exc.hashCode())) * 31;
            ApiErrorResponse apiErrorResponse2 = this.apiErrorResponse;
            return hashCode2 + (apiErrorResponse2 != null ? apiErrorResponse2.hashCode() : 0);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("GenericError(code=");
            sb.append(this.code);
            sb.append(", cause=");
            sb.append(this.cause);
            sb.append(", apiErrorResponse=");
            sb.append(this.apiErrorResponse);
            sb.append(')');
            return sb.toString();
        }

        public GenericError(Integer num, Exception exc, ApiErrorResponse apiErrorResponse2) {
            this.code = num;
            this.cause = exc;
            this.apiErrorResponse = apiErrorResponse2;
        }

        // Each set bit of i replaces the matching argument with null.
        public GenericError(Integer num, Exception exc, ApiErrorResponse apiErrorResponse2, int i) {
            // For example, mask 5 (bits 1 and 4) nulls code and apiErrorResponse and keeps exc.
            // Mask 0 passes all three arguments through unchanged.
            this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : exc, (i & 4) != 0 ? null : apiErrorResponse2);
        }
    }

    public static final class NetworkError2 extends Result {

        /**
         * May be null; the no-argument constructor leaves it null.
         */
        public final Exception ex;

        public NetworkError2(Exception exc) {
            this.ex = exc;
        }

        public NetworkError2() {
            this((Exception) null);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NetworkError2)) {
                return false;
            }
            // Compares the wrapped exceptions with their own equals, and two null exceptions count
            // as equal.
            return Intrinsics.areEqual(this.ex, ((NetworkError2) obj).ex);
        }

        public final int hashCode() {
            Exception exc = this.ex;
            return exc == null ? 0 : exc.hashCode();
        }

        public final String toString() {
            return "NetworkError(ex=" + this.ex + ")";
        }
    }

    public static final class Success<T> extends Result<T> {

        public final T value;

        /**
         * The value may be null. A Success with a null value equals only another Success holding
         * null.
         */
        public Success(T t) {
            this.value = t;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            return Intrinsics.areEqual(this.value, ((Success) obj).value);
        }

        public final int hashCode() {
            T t = this.value;
            // A null value hashes to 0; otherwise the value's own hash is used unchanged.
            if (t == null) {
                return 0;
            }
            return t.hashCode();
        }

        public final String toString() {
            return ObjectTextBuilder.appendObjectAndChar(new StringBuilder("Success(value="), this.value, ')');
        }
    }

    public Result() {
    }

    /**
     * Returns this object typed as Success when it is one, and returns null for GenericError and
     * NetworkError2, so callers must null-check before reading value.
     */
    public final Success<T> asSuccess() {
        if (this instanceof Success) {
            return (Success) this;
        }
        return null;
    }
}
