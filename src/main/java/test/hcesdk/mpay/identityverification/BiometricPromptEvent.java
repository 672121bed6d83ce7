/*
 * Abstract event type whose one shown subtype, PromptBiometric, carries a Cipher, and that cipher
 * is the event's whole identity.
 */
package test.hcesdk.mpay.identityverification;

import javax.crypto.Cipher;

public abstract class BiometricPromptEvent {

    public static final class PromptBiometric extends BiometricPromptEvent {
        public final Cipher cipher;

        public PromptBiometric(Cipher cipher) {
            super();
            test.hcesdk.mpay.sf0.k.f(cipher, "cipher");
            this.cipher = cipher;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PromptBiometric)) {
                return false;
            }
            PromptBiometric promptBiometric = (PromptBiometric) other;
            return test.hcesdk.mpay.sf0.k.a(this.cipher, promptBiometric.cipher);
        }

        @Override
        public final int hashCode() {
            // The hash comes only from the cipher, which matches equals, since equals compares no
            // other field.
            return this.cipher.hashCode();
        }

        @Override
        public final String toString() {
            // The text embeds the cipher's own toString output.
            return "PromptBiometric(cipher=" + this.cipher + ')';
        }
    }
}
