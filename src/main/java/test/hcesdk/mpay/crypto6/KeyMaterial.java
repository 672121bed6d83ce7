/*
 * Value holder for an elliptic-curve key: the curve, a private scalar and the encoded public key
 * bytes. Equality and hashing go over all three fields.
 */
package test.hcesdk.mpay.crypto6;

import java.math.BigInteger;
import java.util.Arrays;

import test.hcesdk.mpay.arrays.ByteArrays;
import test.hcesdk.mpay.ec.Curve;

public final class KeyMaterial implements Cloneable {
    public final Curve curve;
    public final BigInteger privateValue;
    public final byte[] publicKeyBytes;

    public KeyMaterial(Curve curve, BigInteger privateValue, byte[] publicKeyBytes) {
        this.curve = curve;
        this.privateValue = privateValue;
        this.publicKeyBytes = publicKeyBytes;
    }

    @Override
    public Object clone() {
        // The clone shares the same curve, BigInteger and byte array. The public key array is not
        // copied, so a change to its contents shows in both objects.
        return new KeyMaterial(this.curve, this.privateValue, this.publicKeyBytes);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof KeyMaterial)) {
            return false;
        }
        KeyMaterial other = (KeyMaterial) o;
        // Public keys compare by array content. A null private value or curve equals only another
        // null.
        return Arrays.equals(this.publicKeyBytes, other.publicKeyBytes)
                && (this.privateValue != null ? this.privateValue.equals(other.privateValue) : other.privateValue == null)
                && (this.curve != null ? this.curve.equals(other.curve) : other.curve == null);
    }

    @Override
    public int hashCode() {
        // The fields are combined with XOR. A null private value or curve is skipped, so it adds
        // nothing to the hash.
        int hash = ByteArrays.hash(this.publicKeyBytes);
        BigInteger privInt = this.privateValue;
        if (privInt != null) {
            hash ^= privInt.hashCode();
        }

        if (this.curve != null) {
            hash ^= this.curve.hashCode();
        }
        return hash;
    }
}
