/*
 * Models outcome values as implementations of the OtpResult interface: a fieldless Empty singleton
 * and four token-carrying classes that also implement TokenHolder. InvalidOtp holds only the
 * token. MaximumAttemptsExceeded adds a retry Instant, Success adds challenge strings and a router
 * Command, and UnsupportedErrorCode adds an arbitrary error value. Each class with fields defines
 * value equality and hashing over all of its fields, and no constructor checks its arguments for
 * null.
 */
package test.hcesdk.mpay.login;

import java.util.List;

import kotlinx.datetime.Instant;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.analyzer.HashUtil;
import test.hcesdk.mpay.helpers.ModuleRegistry;
import test.hcesdk.mpay.router.Command;
import test.hcesdk.mpay.router.RouterCommand;
import test.hcesdk.mpay.text.StringBuilderHelper;

public interface OtpResult {

    /**
     * Empty has no fields and no equals override, so it compares by identity, and INSTANCE is the
     * value to compare against.
     */
    public static final class Empty implements OtpResult {
        public static final Empty INSTANCE = new Empty();
    }

    public static final class InvalidOtp implements OtpResult, TokenHolder {
        public final String token;

        public InvalidOtp(String token) {
            this.token = token;
        }

        @Override
        public final String getToken() {
            return this.token;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InvalidOtp)) {
                return false;
            }
            return Intrinsics.areEqual(this.token, ((InvalidOtp) obj).token);
        }

        /**
         * A null token hashes to 0, consistent with equals, which treats two null tokens as equal
         * through Intrinsics.areEqual.
         */
        public final int hashCode() {
            String str = this.token;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public final String toString() {
            return StringBuilderHelper.appendStringAndChar(new StringBuilder("InvalidOtp(token="), this.token, ')');
        }
    }

    public static final class MaximumAttemptsExceeded implements OtpResult, TokenHolder {
        public final Instant nextRetryTime;
        public final String token;

        /**
         * The arguments come as token then retry time; the retry time arrives in the parameter
         * named authError.
         */
        public MaximumAttemptsExceeded(String token, Instant authError) {
            this.token = token;
            this.nextRetryTime = authError;
        }

        @Override
        public final String getToken() {
            return this.token;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MaximumAttemptsExceeded)) {
                return false;
            }
            MaximumAttemptsExceeded maximumAttemptsExceeded = (MaximumAttemptsExceeded) obj;
            return Intrinsics.areEqual(this.token, maximumAttemptsExceeded.token) && Intrinsics.areEqual(this.nextRetryTime, maximumAttemptsExceeded.nextRetryTime);
        }

        public final int hashCode() {
            String str = this.token;
            int i = 0;
            // Uses the 31-multiplier combination with 0 for nulls; for example, a token hash of 2
            // and a time hash of 3 give 2*31+3 = 65.
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            Instant authError = this.nextRetryTime;
            if (authError != null) {
                i = authError.hashCode();
            }
            return hashCode + i;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("MaximumAttemptsExceeded(token=");
            sb.append(this.token);
            sb.append(", nextRetryTime=");
            sb.append(this.nextRetryTime);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Implemented by every token-carrying variant, so a caller can read the token of any of them
     * through one type; Empty does not implement it.
     */
    public interface TokenHolder {
        String getToken();
    }

    public static final class Success implements OtpResult, TokenHolder {
        public final List<String> challenges;
        public final Command routerCmd;
        public final String token;

        /**
         * routerCmd must be a RouterCommand on entry, while the field holds it as a Command;
         * challenges arrives as a raw List.
         */
        public Success(String token, List challenges, RouterCommand routerCmd) {
            this.token = token;
            this.challenges = challenges;
            this.routerCmd = routerCmd;
        }

        @Override
        public final String getToken() {
            return this.token;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            return Intrinsics.areEqual(this.token, success.token) && Intrinsics.areEqual(this.challenges, success.challenges) && Intrinsics.areEqual(this.routerCmd, success.routerCmd);
        }

        public final int hashCode() {
            String str = this.token;
            // The token hash times 31 is folded with challenges through HashUtil.combineHash, and
            // the router command's hash is added on top.
            return this.routerCmd.hashCode() + HashUtil.combineHash(this.challenges, (str == null ? 0 : str.hashCode()) * 31, 31);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Success(token=");
            sb.append(this.token);
            sb.append(", challenges=");
            sb.append(this.challenges);
            sb.append(", routerCmd=");
            sb.append(this.routerCmd);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class UnsupportedErrorCode implements OtpResult, TokenHolder {
        public final Object errorCode;
        public final String token;

        /**
         * The arguments come in the order error value, then token, which differs from the other
         * variants where the token comes first.
         */
        public UnsupportedErrorCode(Object errorCode, String token) {
            this.token = token;
            this.errorCode = errorCode;
        }

        @Override
        public final String getToken() {
            return this.token;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnsupportedErrorCode)) {
                return false;
            }
            UnsupportedErrorCode unsupportedErrorCode = (UnsupportedErrorCode) obj;
            return Intrinsics.areEqual(this.token, unsupportedErrorCode.token) && Intrinsics.areEqual(this.errorCode, unsupportedErrorCode.errorCode);
        }

        public final int hashCode() {
            String str = this.token;
            int i = 0;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            Object value = this.errorCode;
            if (value != null) {
                i = value.hashCode();
            }
            return hashCode + i;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("UnsupportedErrorCode(token=");
            sb.append(this.token);
            sb.append(", errorCode=");
            // The error value and the closing parenthesis are appended by
            // ModuleRegistry.appendValueAndChar.
            return ModuleRegistry.appendValueAndChar(sb, this.errorCode, ')');
        }
    }
}
