/*
 * A closed set of outcomes that the lock screen's event holder carries to BiometricPromptObserver.
 * Authenticated holds the Cipher for the prompt and compares by that cipher, while Cancelled and
 * Dismissed are stateless singletons. Navigate carries a route and also serves as a PayRequest for
 * navigation.
 */
package test.hcesdk.mpay.biometriclock;

import java.util.Map;

import javax.crypto.Cipher;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.request.PayRequest;
import test.hcesdk.mpay.backevent.LayoutMeasureHelper;

public abstract class BiometricPromptResult {

    /**
     * Equality and the hash code both come from the cipher alone.
     */
    public static final class Authenticated extends BiometricPromptResult {
        public final Cipher cipher;

        public Authenticated(Cipher cipher2) {
            super();
            Intrinsics.checkNotNullParameter(cipher2, "cipher");
            this.cipher = cipher2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Authenticated)) {
                return false;
            }
            Authenticated authenticated = (Authenticated) obj;
            if (!Intrinsics.areEqual(this.cipher, authenticated.cipher)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.cipher.hashCode();
        }

        @Override
        public final String toString() {
            return "BiometricPrompt(cipher=" + this.cipher + ")";
        }
    }

    public static final class Cancelled extends BiometricPromptResult {
        /**
         * Cancelled has no equals override, so only identity matches; callers must use this shared
         * instance.
         */
        public static final Cancelled instance = new Cancelled();

        public Cancelled() {
            super();
        }
    }

    public static final class Dismissed extends BiometricPromptResult {
        /**
         * Like Cancelled, it matches only by identity, so the observer's check needs this shared
         * instance.
         */
        public static final Dismissed instance = new Dismissed();

        public Dismissed() {
            super();
        }
    }

    public static final class Navigate extends BiometricPromptResult implements PayRequest {
        /**
         * Exposed through getToken, which returns the route unchanged.
         */
        public final String route;
        public final boolean finishCurrentDestination;

        public Navigate(String route) {
            super();
            Intrinsics.checkNotNullParameter(route, "route");
            this.route = route;
            // Always true from this constructor; isExpired reports this value.
            this.finishCurrentDestination = true;
        }

        @Override
        public final String getToken() {
            return this.route;
        }

        @Override
        public final boolean isExpired() {
            return this.finishCurrentDestination;
        }

        @Override
        public final boolean isSandbox() {
            // A navigation result is never treated as sandbox.
            return false;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Navigate)) {
                return false;
            }
            Navigate navigate = (Navigate) obj;
            if (!Intrinsics.areEqual(this.route, navigate.route)) {
                return false;
            }
            return this.finishCurrentDestination == navigate.finishCurrentDestination;
        }

        @Override
        public final Map getParams() {
            // No parameters travel with the route; callers receive null.
            return null;
        }

        @Override
        public final int hashCode() {
            // Example: route "a" (hash 97) with the flag true gives 97 * 31 + 1 = 3008.
            int hashCode = this.route.hashCode() * 31;
            boolean z = this.finishCurrentDestination;
            int i = z ? 1 : 0;
            return hashCode + i;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Navigate(route=");
            sb.append(this.route);
            sb.append(", finishCurrentDestination=");
            return LayoutMeasureHelper.appendBoolChar(sb, this.finishCurrentDestination, ')');
        }
    }

    public BiometricPromptResult() {
    }
}
