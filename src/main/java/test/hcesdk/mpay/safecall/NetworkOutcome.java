/*
 * A sealed result type for a network call, with three outcomes declared here. Success carries a
 * value, NetworkError2 an optional exception, and GenericError an optional code, cause and API
 * error response. With no permits clause, only classes in this file may extend it. asSuccess lets
 * a caller take the value path, logging and discarding any other outcome. Each subclass compares
 * and hashes by its fields, so equal outcomes behave the same in sets and maps.
 */
package test.hcesdk.mpay.safecall;

import com.evralix.android.common.data.model.NetworkApiErrorResponse;

import test.hcesdk.mpay.helpers.ModuleRegistry;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.logging.Logger2;

public abstract sealed class NetworkOutcome<T> {

    /**
     * Returns this as a Success, or returns null for any other outcome after logging that
     * outcome's toString text.
     */
    public final Success<T> asSuccess() {
        Success<T> success = null;
        if (this instanceof Success) {
            success = (Success<T>) this;
        }
        if (success == null) {
            Logger2.logMessage("ignoring error info from NetworkOutcome: " + this, null);
        }
        return success;
    }

    public static final class Success<T> extends NetworkOutcome<T> {
        public final T value;

        public Success(T t) {
            this.value = t;
        }

        /**
         * Two Successes are equal when their values are equal or both null.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            if (!Intrinsics.areEqual(this.value, success.value)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            T t2 = this.value;
            if (t2 == null) {
                return 0;
            }
            return t2.hashCode();
        }

        public final String toString() {
            return ModuleRegistry.appendAndClose(new StringBuilder("Success(value="), this.value, ')');
        }
    }

    public static final class NetworkError2<T> extends NetworkOutcome<T> {
        public final Exception exception;

        public NetworkError2() {
            this(null);
        }

        public NetworkError2(Exception exc) {
            this.exception = exc;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NetworkError2)) {
                return false;
            }
            NetworkError2 networkError2 = (NetworkError2) obj;
            if (!Intrinsics.areEqual(this.exception, networkError2.exception)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            Exception exc = this.exception;
            if (exc == null) {
                return 0;
            }
            return exc.hashCode();
        }

        public final String toString() {
            // Prints under the label NetworkError, so the log text differs from the class name.
            return "NetworkError(ex=" + this.exception + ')';
        }
    }

    public static final class GenericError<T> extends NetworkOutcome<T> {
        public final NetworkApiErrorResponse apiErrorResponse;
        public final Exception cause;
        public final Integer code;

        /**
         * Passes mask 7, whose bit 2 is set, so the cause is dropped and every field is null.
         */
        public GenericError() {
            this(null, 7);
        }

        /**
         * Bit 2 of i decides whether exc is kept. GenericError(e, 0) stores e as the cause, while
         * GenericError(e, 2) or GenericError(e, 7) stores null. The code and the error response
         * are null either way.
         */
        public GenericError(Exception exc, int i) {
            this(null, (i & 2) != 0 ? null : exc, null);
        }

        public GenericError(Integer num, Exception exc, NetworkApiErrorResponse networkApiErrorResponse) {
            this.code = num;
            this.cause = exc;
            this.apiErrorResponse = networkApiErrorResponse;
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
            if (!Intrinsics.areEqual(this.apiErrorResponse, genericError.apiErrorResponse)) {
                return false;
            }
            return true;
        }

        /**
         * Combines the field hashes as (code * 31 + cause) * 31 + response, with null counted as
         * 0. For example, code 404 alone gives (404 * 31 + 0) * 31 = 388244.
         */
        public final int hashCode() {
            Integer num = this.code;
            int i = 0;
            int hashCode = (num == null ? 0 : num.hashCode()) * 31;
            Exception exc = this.cause;
            int hashCode2 = (hashCode + (exc == null ? 0 : exc.hashCode())) * 31;
            NetworkApiErrorResponse networkApiErrorResponse = this.apiErrorResponse;
            if (networkApiErrorResponse != null) {
                i = networkApiErrorResponse.hashCode();
            }
            return hashCode2 + i;
        }

        public final String toString() {
            return "GenericError(code=" + this.code + ", cause=" + this.cause + ", apiErrorResponse=" + this.apiErrorResponse + ')';
        }
    }
}
