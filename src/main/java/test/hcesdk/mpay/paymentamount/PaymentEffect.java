/*
 * Base type for effects of the payment-amount screen, with two value-compared subclasses nested
 * here: Haptic, carrying an int type, and Navigate, carrying a route and a back-stack flag. Two
 * effects of the same subclass with equal fields are equal and hash alike.
 */
package test.hcesdk.mpay.paymentamount;

import java.util.Map;

import test.hcesdk.mpay.request.PayRequest;
import kotlin.jvm.internal.Intrinsics;

public abstract class PaymentEffect {

    public static final class Haptic extends PaymentEffect {
        /**
         * Equality and hashCode both rest on this value alone.
         */
        public final int type;

        // A haptic feedback effect.
        public Haptic(int i) {
            this.type = i;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Haptic)) {
                return false;
            }
            return this.type == ((Haptic) obj).type;
        }

        @Override
        public int hashCode() {
            return this.type;
        }

        @Override
        public String toString() {
            return "Haptic(type=" + this.type + ')';
        }
    }

    // An effect that navigates to a destination and optionally clears the back stack.
    public static final class Navigate extends PaymentEffect implements PayRequest {
        /**
         * The only constructor here always sets this false, so isSandbox returns false for every
         * instance built through it.
         */
        public final boolean clearBackStack;
        public final String route;

        /**
         * As a PayRequest, a navigation has no parameters, never expires and uses its route as the
         * token.
         */
        @Override
        public Map getParams() {
            return null;
        }

        @Override
        public String getToken() {
            return this.route;
        }

        @Override
        public boolean isExpired() {
            return false;
        }

        @Override
        public boolean isSandbox() {
            return this.clearBackStack;
        }

        public Navigate(String route) {
            this.route = route;
            this.clearBackStack = false;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Navigate)) {
                return false;
            }
            Navigate navigate = (Navigate) obj;
            if (!Intrinsics.areEqual(this.route, navigate.route) || this.clearBackStack != navigate.clearBackStack) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Route "a" (hash 97) with the flag false gives 97 * 31 = 3007, or 3008 with the flag
            // true.
            int hashCode = this.route.hashCode() * 31;
            boolean clear = this.clearBackStack;
            int i = clear ? 1 : 0;
            if (i != 0) {
                i = 1;
            }
            return hashCode + i;
        }

        public String toString() {
            return "Navigate(route=" + this.route + ", clearBackStack=" + this.clearBackStack + ')';
        }
    }
}
