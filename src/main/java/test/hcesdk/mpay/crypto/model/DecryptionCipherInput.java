/*
 * Value object giving the key name and the Base64-encoded IV used to build a decryption cipher.
 * The key name is fixed, so only the IV varies between instances.
 */
package test.hcesdk.mpay.crypto.model;

import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.text.TextBuilder;

public final class DecryptionCipherInput {

    public final String keyName;

    public final String base64EncodedIv;

    public DecryptionCipherInput(
            String base64EncodedIv
    ) {
        // Every instance gets this same alias, so equals and hashCode in practice tell instances
        // apart by IV alone.
        keyName = "BIOMETRIC_LOCK_CIPHER_KEY";
        this.base64EncodedIv = base64EncodedIv;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DecryptionCipherInput)) return false;
        DecryptionCipherInput otherCast = (DecryptionCipherInput) other;
        if (!k.a(this.keyName, otherCast.keyName)) return false;
        if (!k.a(this.base64EncodedIv, otherCast.base64EncodedIv)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = keyName.hashCode();
        // Combines the two field hashes with the usual multiplier 31; a null IV throws
        // NullPointerException here.
        return 31 * result + base64EncodedIv.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is DecryptionCipherCreationInput, not the class name, which matters
        // when searching logs.
        return TextBuilder.appendAndBuild(new StringBuilder("DecryptionCipherCreationInput(keyName=").append(keyName)
                .append(", base64EncodedIv="), base64EncodedIv, ')');
    }
}
