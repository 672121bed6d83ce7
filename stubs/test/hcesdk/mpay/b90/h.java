// R8-merged helper class (Compose layout outline) under a minified name; Compose for Android can't be
// had here, so it hands on to the Compose stand-in.
package test.hcesdk.mpay.b90;

import androidx.compose.runtime.StandIn;

public final class h {
    private h() {
    }

    /** Runs a layout node's materializer, opens its content group (key) and the first inner group (key2). */
    public static void k(int unused, Object materializer, Object updater, Object composer, int key, int key2) {
        StandIn.materialize(materializer, updater, composer, key);
        StandIn.composer(composer).startReplaceableGroup(key2);
    }
}
