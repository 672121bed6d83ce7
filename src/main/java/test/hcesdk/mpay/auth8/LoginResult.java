/*
 * Models the outcomes of a login attempt as subclasses of one abstract type, which callers tell
 * apart with instanceof. Outcomes without data (cancelled, failed, timeout) are singletons reached
 * through their instance fields and compare by identity. Outcomes with data hold one field, reject
 * null for it in the constructor, and base equals, hashCode and toString on that field. The
 * exception is AuthErrorResult, which keeps the Object defaults.
 */
package test.hcesdk.mpay.auth8;

import test.hcesdk.mpay.text.TextBuilder;
import test.hcesdk.mpay.router.Command;
import kotlinx.datetime.Instant;
import kotlin.jvm.internal.Intrinsics;

public abstract class LoginResult {

    public static final class DifferentLoginMethodSuggested extends LoginResult {
        /**
         * Router command to run when another login method should be used; it cannot be null after
         * construction.
         */
        public final Command routerCmd;

        public DifferentLoginMethodSuggested(Command command) {
            Intrinsics.checkNotNullParameter(command, "routerCmd");
            this.routerCmd = command;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Two results are equal when their commands are equal by Intrinsics.areEqual. hashCode
            // uses the same field, so equal results share a hash.
            return !(obj instanceof DifferentLoginMethodSuggested) ? false : Intrinsics.areEqual(this.routerCmd, ((DifferentLoginMethodSuggested) obj).routerCmd);
        }

        @Override
        public final int hashCode() {
            return this.routerCmd.hashCode();
        }

        @Override
        public final String toString() {
            return "DifferentLoginMethodSuggested(routerCmd=" + this.routerCmd + ")";
        }
    }

    public static final class LoginCancelled extends LoginResult {
        /**
         * Single shared instance. With no fields and no equals override, comparisons rely on this
         * one object, so other instances would never compare equal to it.
         */
        public static final LoginCancelled instance = new LoginCancelled();
    }

    public static final class LoginFailed extends LoginResult {
        public static final LoginFailed instance = new LoginFailed();
    }

    public static final class AuthErrorResult extends LoginResult {
        /**
         * Holds a kotlinx Instant and may be null, since the constructor does no null check.
         * equals and hashCode are the Object defaults, so two results built from the same Instant
         * are not equal.
         */
        public final Instant error;

        public AuthErrorResult(Instant authError) {
            this.error = authError;
        }
    }

    public static final class LoginTimeout extends LoginResult {
        public static final LoginTimeout instance = new LoginTimeout();
    }

    public static final class NextChallengeResult extends LoginResult {
        /**
         * Command for the next challenge step; the constructor rejects null.
         */
        public final Command nextChallenge;

        public NextChallengeResult(Command command) {
            Intrinsics.checkNotNullParameter(command, "nextChallenge");
            this.nextChallenge = command;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof NextChallengeResult) ? false : Intrinsics.areEqual(this.nextChallenge, ((NextChallengeResult) obj).nextChallenge);
        }

        @Override
        public final int hashCode() {
            return this.nextChallenge.hashCode();
        }

        @Override
        public final String toString() {
            return "NextChallengeResult(nextChallenge=" + this.nextChallenge + ")";
        }
    }

    public static final class VidaAuthSuccess extends LoginResult {
        public final String referenceCode;

        /**
         * Throws if referenceCode is null, so equals, hashCode and toString can use the field
         * without checks.
         */
        public VidaAuthSuccess(String str) {
            Intrinsics.checkNotNullParameter(str, "referenceCode");
            this.referenceCode = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof VidaAuthSuccess) ? false : Intrinsics.areEqual(this.referenceCode, ((VidaAuthSuccess) obj).referenceCode);
        }

        @Override
        public final int hashCode() {
            return this.referenceCode.hashCode();
        }

        @Override
        public final String toString() {
            // Builds the text from the prefix, the reference code and a closing ')' through
            // TextBuilder.appendAndBuild.
            return TextBuilder.appendAndBuild(new StringBuilder("VidaAuthSuccess(referenceCode="), this.referenceCode, ')');
        }
    }
}
