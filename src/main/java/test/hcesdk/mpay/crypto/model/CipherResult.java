/*
 * Represents the outcome of obtaining a javax.crypto.Cipher as one of two nested final variants.
 * Success carries the ready Cipher, and SignatureChanged carries the Exception raised instead. The
 * interface is sealed and both variants sit in this file, so a caller can switch over exactly
 * these two cases.
 */
package test.hcesdk.mpay.crypto.model;

import javax.crypto.Cipher;

import test.hcesdk.mpay.sf0.k;

public sealed interface CipherResult {

    /**
     * Signature changed
     */
    final class SignatureChanged implements CipherResult {

        public final Exception e;

        public SignatureChanged(
                Exception e
        ) {
            this.e = e;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SignatureChanged)) return false;
            SignatureChanged otherCast = (SignatureChanged) other;
            // Equality depends only on the wrapped exception, so two SignatureChanged values
            // wrapping the same exception compare equal.
            if (!k.a(this.e, otherCast.e)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // The constructor accepts null, but hashCode dereferences e directly and throws
            // NullPointerException for a SignatureChanged built with null.
            return e.hashCode();
        }

        @Override
        public final String toString() {
            return "SignatureChanged(" +
                    "e=" + e + ")";
        }
    }

    /**
     * Success
     */
    final class Success implements CipherResult {

        public final Cipher cipher;

        public Success(
                Cipher cipher
        ) {
            this.cipher = cipher;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Success)) return false;
            Success otherCast = (Success) other;
            // Equality rests solely on the wrapped Cipher instance, mirroring SignatureChanged.
            if (!k.a(this.cipher, otherCast.cipher)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // As with SignatureChanged, a Success holding a null cipher throws
            // NullPointerException here.
            return cipher.hashCode();
        }

        @Override
        public final String toString() {
            return "Success(" +
                    "cipher=" + cipher + ")";
        }
    }
}
