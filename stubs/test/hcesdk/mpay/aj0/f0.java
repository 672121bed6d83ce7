// R8-merged helper class (kotlin-stdlib outline and Compose layout outlines) under a minified name;
// Compose for Android can't be had here, so its members hand on to the Compose stand-in.
package test.hcesdk.mpay.aj0;

import androidx.compose.runtime.StandIn;

public final class f0 {
    private f0() {
    }

    /** toString outline: appends the last field and the closing character. */
    public static String m(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Runs a layout node's materializer, then opens the group of its content under key. */
    public static void n(int unused, Object materializer, Object updater, Object composer, int key) {
        StandIn.materialize(materializer, updater, composer, key);
    }

    /** Ends a Row, Column or Box (content group, node, key-hash group, layout group). */
    public static void o(Object composer, boolean a, boolean b, boolean c, boolean d) {
        StandIn.endLayout(composer);
    }
}
