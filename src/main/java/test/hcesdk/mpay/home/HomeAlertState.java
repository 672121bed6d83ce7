/*
 * Event values the home screen emits through HomeContract.events: a biometric prompt carrying a
 * Cipher, a navigation route, a visibility flag and a single dismissal instance. The first three
 * build equals, hashCode and toString from their one field, so two events built from equal data
 * compare equal. Navigate also works as a PayRequest whose token is its route.
 */
package test.hcesdk.mpay.home;

import java.util.Map;

import javax.crypto.Cipher;

import test.hcesdk.mpay.request.PayRequest;
import test.hcesdk.mpay.sf0.k;

public abstract class HomeAlertState {

    /**
     * Equality is decided by k.a on the two cipher fields, and hashCode uses cipher.hashCode
     * directly; toString labels it PromptBiometric rather than by the class name.
     */
    public static final class BiometricPrompt2 extends HomeAlertState {
        public final Cipher cipher;

        public BiometricPrompt2(Cipher cipher2) {
            k.f(cipher2, "cipher");
            this.cipher = cipher2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BiometricPrompt2)) {
                return false;
            }
            BiometricPrompt2 biometricPrompt2 = (BiometricPrompt2) obj;
            if (!k.a(this.cipher, biometricPrompt2.cipher)) {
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
            return "PromptBiometric(cipher=" + this.cipher + ')';
        }
    }


    /**
     * As a PayRequest, the route doubles as the token. It has no params and reports itself neither
     * expired nor sandbox, whatever the route.
     */
    public static final class Navigate extends HomeAlertState implements PayRequest {
        public final String route;

        public Navigate(String route) {
            k.f(route, "route");
            this.route = route;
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
            if (!k.a(this.route, navigate.route)) {
                return false;
            }
            return true;
        }

        @Override
        public final String getToken() {
            return this.route;
        }

        @Override
        public final Map getParams() {
            // Params come back as null rather than an empty map, so callers reading them through
            // PayRequest must handle null.
            return null;
        }

        @Override
        public final boolean isExpired() {
            return false;
        }

        @Override
        public final boolean isSandbox() {
            return false;
        }

        @Override
        public final int hashCode() {
            return this.route.hashCode();
        }

        @Override
        public final String toString() {
            return "Navigate(route=" + this.route + ')';
        }
    }


    /**
     * Carries one flag. hashCode maps true to 1 and false to 0, and toString names it
     * HomeAlertVisibility with show= rather than visible=.
     */
    public static final class Visibility extends HomeAlertState {
        public final boolean visible;

        public Visibility(boolean z) {
            this.visible = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Visibility)) {
                return false;
            }
            if (this.visible != ((Visibility) obj).visible) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            boolean z = this.visible;
            if (z) {
                return 1;
            }
            return 0;
        }

        @Override
        public final String toString() {
            return "HomeAlertVisibility(show=" + this.visible + ')';
        }
    }


    /**
     * equals is not overridden, so matching relies on identity with INSTANCE; DismissAlertAction
     * is the one sender shown here.
     */
    public static final class Dismissed extends HomeAlertState {
        public static final Dismissed INSTANCE = new Dismissed();
    }
}
