/*
 * Says whether another KYC attempt may be made: either attempts are available, or the maximum is
 * reached and a next-reattempt time is carried.
 */
package test.hcesdk.mpay.usecase;

import test.hcesdk.mpay.text.TextBuilder;
import kotlin.jvm.internal.Intrinsics;

public interface KycAttemptState {

    public final class Available implements KycAttemptState {
        public static final Available INSTANCE = new Available();
    }

    public final class MaxAttemptReached implements KycAttemptState {
        /**
         * This field is guaranteed non-null by the constructor check. That lets hashCode call
         * hashCode on it directly.
         */
        public final String nextReattemptTime;

        public MaxAttemptReached(String str) {
            Intrinsics.checkNotNullParameter(str, "nextReattamptableTime");
            this.nextReattemptTime = str;
        }

        /**
         * Two instances are equal exactly when their reattempt strings are equal, so value
         * equality holds across separate instances.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MaxAttemptReached)) {
                return false;
            }
            return Intrinsics.areEqual(this.nextReattemptTime, ((MaxAttemptReached) obj).nextReattemptTime);
        }

        public final int hashCode() {
            return this.nextReattemptTime.hashCode();
        }

        public final String toString() {
            // The label spells the field as nextReattamptableTime, matching the parameter name
            // used in the null check rather than the field name.
            StringBuilder sb = new StringBuilder("MaxAttemptReached(nextReattamptableTime=");
            return TextBuilder.appendAndClose(sb, this.nextReattemptTime, ')');
        }
    }
}
