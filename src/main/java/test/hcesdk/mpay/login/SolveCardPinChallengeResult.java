/*
 * Closed set of outcomes: the sealed interface permits exactly five implementations, so no other
 * class can implement it. Each variant exposes getAccessToken. SolveCardPinChallengeNoToken
 * returns null, the invalid-PIN and max-attempts variants may return null, and the two success
 * variants never do because their constructors reject a null token.
 * SolveCardPinChallengeSuccessIncomplete also holds the remaining challenge strings, and that list
 * may be null.
 */
package test.hcesdk.mpay.login;

import java.util.List;

import test.hcesdk.mpay.inapp.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.text.StringBuilderHelper;

public sealed interface SolveCardPinChallengeResult permits SolveCardPinChallengeResult.SolveCardPinChallengeNoToken,
        SolveCardPinChallengeResult.SolveCardPinChallengeErrorInvalidPin, SolveCardPinChallengeResult.SolveCardPinChallengeErrorMaxAttemptsExceeded,
        SolveCardPinChallengeResult.SolveCardPinChallengeSuccessComplete, SolveCardPinChallengeResult.SolveCardPinChallengeSuccessIncomplete {
    /**
     * Callers can read a token through this method without first checking which variant they hold.
     */
    String getAccessToken();

    /**
     * A fieldless singleton with no equals override, so it compares by identity with INSTANCE.
     */
    public static final class SolveCardPinChallengeNoToken implements SolveCardPinChallengeResult {
        public static final SolveCardPinChallengeNoToken INSTANCE = new SolveCardPinChallengeNoToken();

        @Override
        public final String getAccessToken() {
            return null;
        }
    }

    public static final class SolveCardPinChallengeErrorInvalidPin implements SolveCardPinChallengeResult {
        public final String accessToken;

        public SolveCardPinChallengeErrorInvalidPin(String accessToken) {
            this.accessToken = accessToken;
        }

        @Override
        public final String getAccessToken() {
            return this.accessToken;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SolveCardPinChallengeErrorInvalidPin)) {
                return false;
            }
            return Intrinsics.areEqual(this.accessToken, ((SolveCardPinChallengeErrorInvalidPin) obj).accessToken);
        }

        /**
         * A null token hashes to 0, consistent with equals, which treats two null tokens as equal.
         */
        public final int hashCode() {
            String str = this.accessToken;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public final String toString() {
            return StringBuilderHelper.appendStringAndChar(new StringBuilder("SolveCardPinChallengeErrorInvalidPin(accessToken="), this.accessToken, ')');
        }
    }

    /**
     * Has the same shape as the invalid-PIN variant but is a distinct type; its equals checks
     * instanceof, so the two never compare equal even when they hold the same token.
     */
    public static final class SolveCardPinChallengeErrorMaxAttemptsExceeded implements SolveCardPinChallengeResult {
        public final String accessToken;

        public SolveCardPinChallengeErrorMaxAttemptsExceeded(String accessToken) {
            this.accessToken = accessToken;
        }

        @Override
        public final String getAccessToken() {
            return this.accessToken;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SolveCardPinChallengeErrorMaxAttemptsExceeded)) {
                return false;
            }
            return Intrinsics.areEqual(this.accessToken, ((SolveCardPinChallengeErrorMaxAttemptsExceeded) obj).accessToken);
        }

        public final int hashCode() {
            String str = this.accessToken;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public final String toString() {
            return StringBuilderHelper.appendStringAndChar(new StringBuilder("SolveCardPinChallengeErrorMaxAttemptsExceeded(accessToken="), this.accessToken, ')');
        }
    }

    public static final class SolveCardPinChallengeSuccessComplete implements SolveCardPinChallengeResult {
        public final String accessToken;

        public SolveCardPinChallengeSuccessComplete(String accessToken) {
            // Rejecting null here is what lets hashCode below call accessToken.hashCode()
            // directly.
            Intrinsics.checkNotNullParameter(accessToken, "accessToken");
            this.accessToken = accessToken;
        }

        @Override
        public final String getAccessToken() {
            return this.accessToken;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SolveCardPinChallengeSuccessComplete)) {
                return false;
            }
            return Intrinsics.areEqual(this.accessToken, ((SolveCardPinChallengeSuccessComplete) obj).accessToken);
        }

        public final int hashCode() {
            return this.accessToken.hashCode();
        }

        public final String toString() {
            return StringBuilderHelper.appendStringAndChar(new StringBuilder("SolveCardPinChallengeSuccessComplete(accessToken="), this.accessToken, ')');
        }
    }

    public static final class SolveCardPinChallengeSuccessIncomplete implements SolveCardPinChallengeResult {
        public final String accessToken;
        public final List<String> challenges;

        public SolveCardPinChallengeSuccessIncomplete(String accessToken, List<String> challenges) {
            // The token is required but challenges is not, so hashCode guards only the list.
            Intrinsics.checkNotNullParameter(accessToken, "accessToken");
            this.accessToken = accessToken;
            this.challenges = challenges;
        }

        @Override
        public final String getAccessToken() {
            return this.accessToken;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SolveCardPinChallengeSuccessIncomplete)) {
                return false;
            }
            SolveCardPinChallengeSuccessIncomplete solveCardPinChallengeSuccessIncomplete = (SolveCardPinChallengeSuccessIncomplete) obj;
            return Intrinsics.areEqual(this.accessToken, solveCardPinChallengeSuccessIncomplete.accessToken) && Intrinsics.areEqual(this.challenges, solveCardPinChallengeSuccessIncomplete.challenges);
        }

        public final int hashCode() {
            // The accessToken hash times 31 plus the challenges hash, or plus 0 when challenges is
            // null; for example, 3*31+0 = 93.
            return (this.challenges == null ? 0 : this.challenges.hashCode()) + (this.accessToken.hashCode() * 31);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("SolveCardPinChallengeSuccessIncomplete(accessToken=");
            sb.append(this.accessToken);
            sb.append(", challenges=");
            // The list and the closing parenthesis are appended by StringHelper.appendListAndChar.
            return StringHelper.appendListAndChar(sb, this.challenges, ')');
        }
    }
}
