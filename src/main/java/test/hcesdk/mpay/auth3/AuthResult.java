/*
 * Models a token lookup as one of two results. AuthTokenFound carries a non-null HonestAuthToken;
 * AuthTokenNotFound is offered as a single shared static instance. AuthTokenFound compares, hashes
 * and prints by its token alone, so two found results with equal tokens are equal.
 */
package test.hcesdk.mpay.auth3;

import com.evralix.android.auth.domain.model.HonestAuthToken;
import kotlin.jvm.internal.Intrinsics;

public interface AuthResult {

    final class AuthTokenFound implements AuthResult {
        public final HonestAuthToken honestAuthToken;

        public AuthTokenFound(HonestAuthToken honestAuthToken) {
            // Rejecting a null token here lets hashCode call honestAuthToken.hashCode() without a
            // null check.
            Intrinsics.checkNotNullParameter(honestAuthToken, "honestAuthToken");
            this.honestAuthToken = honestAuthToken;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AuthTokenFound)) {
                return false;
            }
            HonestAuthToken honestAuthToken = this.honestAuthToken;
            HonestAuthToken honestAuthToken2 = ((AuthTokenFound) obj).honestAuthToken;
            return Intrinsics.areEqual((Object) honestAuthToken, (Object) honestAuthToken2);
        }

        @Override
        public final int hashCode() {
            return this.honestAuthToken.hashCode();
        }

        @Override
        public final String toString() {
            return "AuthTokenFound(honestAuthToken=" + this.honestAuthToken + ")";
        }
    }

    final class AuthTokenNotFound implements AuthResult {
        /**
         * AuthTokenNotFound has no equals of its own, so identity applies: comparing against
         * defaultInstance holds only if callers reuse that instance instead of constructing new
         * ones.
         */
        public static final AuthTokenNotFound defaultInstance = new AuthTokenNotFound();
    }
}
