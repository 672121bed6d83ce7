/*
 * Value class pairing a key string with an expiry of any type. Both are passed to k.f before
 * storing, and equals, hashCode and toString use expiry first, then key.
 */
package test.hcesdk.mpay.input4;

import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.text.TextBuilder;

public final class RegisterKeyInput {
    /**
     * Typed as Object, so any value is accepted; equality and hashing then depend on that object's
     * own equals and hashCode.
     */
    public final Object expiry;
    public final String key;

    public RegisterKeyInput(Object expiry, String key) {
        k.f(expiry, "expiry");
        k.f(key, "key");
        this.expiry = expiry;
        this.key = key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterKeyInput)) {
            return false;
        }
        RegisterKeyInput registerKeyInput = (RegisterKeyInput) obj;
        if (!k.a(this.expiry, registerKeyInput.expiry)) {
            return false;
        }
        if (!k.a(this.key, registerKeyInput.key)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes expiry·31 + key, wrapping on int overflow.
        return this.key.hashCode() + (this.expiry.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RegisterKeyInput(expiry=");
        sb.append(this.expiry);
        sb.append(", key=");
        return TextBuilder.appendAndClose(sb, this.key, ')');
    }
}
