/*
 * Models outcome values as implementations of RequestResult: a fieldless Empty singleton,
 * MaxAttemptsExceeded holding an optional next-retry Instant, and RequestSuccess holding a
 * required reference code and an optional phone number. Both classes with fields compare by field
 * values and hash null fields as 0.
 */
package test.hcesdk.mpay.login;

import kotlinx.datetime.Instant;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.text.StringBuilderHelper;

public interface RequestResult {

    public static final class Empty implements RequestResult {
        public static final Empty INSTANCE = new Empty();
    }

    public static final class MaxAttemptsExceeded implements RequestResult {
        public final Instant nextRetryTime;

        /**
         * The retry time is passed in through the parameter named authError.
         */
        public MaxAttemptsExceeded(Instant authError) {
            this.nextRetryTime = authError;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MaxAttemptsExceeded)) {
                return false;
            }
            return Intrinsics.areEqual(this.nextRetryTime, ((MaxAttemptsExceeded) obj).nextRetryTime);
        }

        public final int hashCode() {
            Instant authError = this.nextRetryTime;
            if (authError == null) {
                return 0;
            }
            return authError.hashCode();
        }

        public final String toString() {
            return "MaxAttemptsExceeded(nextRetryTime=" + this.nextRetryTime + ')';
        }
    }

    public static final class RequestSuccess implements RequestResult {
        public final String referenceCode;
        public final String phoneNumber;

        public RequestSuccess(String referenceCode, String phoneNumber) {
            // Rejecting a null referenceCode here is what lets hashCode call
            // referenceCode.hashCode() without a guard.
            Intrinsics.checkNotNullParameter(referenceCode, "referenceCode");
            this.referenceCode = referenceCode;
            this.phoneNumber = phoneNumber;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RequestSuccess)) {
                return false;
            }
            RequestSuccess requestSuccess = (RequestSuccess) obj;
            return Intrinsics.areEqual(this.referenceCode, requestSuccess.referenceCode) && Intrinsics.areEqual(this.phoneNumber, requestSuccess.phoneNumber);
        }

        public final int hashCode() {
            // Uses the usual 31-based scheme written in reverse order: the referenceCode hash
            // times 31 plus the phoneNumber hash. For example, 4*31+0 = 124 when phoneNumber is
            // null.
            return (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode()) + (this.referenceCode.hashCode() * 31);
        }

        public final String toString() {
            return StringBuilderHelper.appendStringAndChar(new StringBuilder("RequestSuccess(referenceCode=").append(this.referenceCode).append(", phoneNumber="), this.phoneNumber, ')');
        }
    }
}
