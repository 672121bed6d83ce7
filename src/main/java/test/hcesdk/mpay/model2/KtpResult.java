/*
 * Models the state of a Ktp result. Idle and Error are stateless singletons compared by identity,
 * while Success wraps the Ktp and compares it by value.
 */
package test.hcesdk.mpay.model2;

import kotlin.jvm.internal.Intrinsics;

public abstract class KtpResult {

    /**
     * Has no fields and no equals override, so callers test for it by identity against INSTANCE or
     * with instanceof.
     */
    public static final class Idle extends KtpResult {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Success extends KtpResult {
        public final Ktp ktp;

        public Success(Ktp ktp) {
            this.ktp = ktp;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Success)) return false;
            Success success = (Success) o;
            if (!Intrinsics.areEqual(this.ktp, success.ktp)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Delegates to the wrapped Ktp's hash, so equal Success values hash alike. ktp must be
            // non-null at this point.
            return this.ktp.hashCode();
        }

        @Override
        public final String toString() {
            return "Success(ktp=" + this.ktp + ")";
        }
    }

    public static final class Error extends KtpResult {
        public static final Error INSTANCE = new Error();
    }
}
