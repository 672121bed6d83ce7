// R8-merged helper class (Compose node outline) under a minified name; Compose for Android can't be
// had here, so it hands on to the Compose stand-in.
package test.hcesdk.mpay.b90;

import androidx.compose.runtime.StandIn;

public final class g {
    private g() {
    }

    /** Sets the composite key hash on the current node (remembered, then handed to the setter). */
    public static void j(int hash, Object composer, int hash2, Object setter) {
        StandIn.setKeyHash(hash, composer, setter);
    }

    /** Arithmetic outline: the char's code plus the three offsets. */
    public static int f(char c, int a, int b, int d) {
        return c + a + b + d;
    }
}
