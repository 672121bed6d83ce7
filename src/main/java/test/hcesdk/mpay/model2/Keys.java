/*
 * Immutable pair of an API key and a shared secret, both required to be non-null by the
 * constructor and both part of equality, hashing and text output.
 */
package test.hcesdk.mpay.model2;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.text.TextBuilder;

public final class Keys {
    public final String apiKey;
    public final String sharedSecretKey;

    public Keys(String apiKey, String sharedSecretKey) {
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        Intrinsics.checkNotNullParameter(sharedSecretKey, "sharedSecretKey");
        this.apiKey = apiKey;
        this.sharedSecretKey = sharedSecretKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Keys)) {
            return false;
        }
        Keys other = (Keys) obj;
        return Intrinsics.areEqual(this.apiKey, other.apiKey) && Intrinsics.areEqual(this.sharedSecretKey, other.sharedSecretKey);
    }

    @Override
    public final int hashCode() {
        // The apiKey hash is weighted by 31, so swapping the two values usually changes the
        // result. Hashes of 2 and 5 give 2 * 31 + 5 = 67.
        return this.sharedSecretKey.hashCode() + (this.apiKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return TextBuilder.finish(new StringBuilder("Keys(apiKey=").append(this.apiKey).append(", sharedSecretKey="),
                this.sharedSecretKey, ')');
    }
}
