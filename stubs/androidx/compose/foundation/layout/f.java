// Stand-in for Jetpack Compose (androidx.compose.foundation.layout.f), which can't be had here; written from its callers. GENERATED
package androidx.compose.foundation.layout;

import androidx.compose.runtime.StandIn;

public class f {
    public static final java.lang.Object snackbar = null;
    /**
     * Takes no receiver and returns null, where a Compose modifier factory returns a non-null
     * Modifier; chaining another call onto this result throws a NullPointerException.
     */
    public static androidx.compose.ui.Modifier c() {
        return null;
    }
    public static androidx.compose.ui.Modifier b(java.lang.Object p0, float p1, float p2, int p3) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "b");
    }
    public static androidx.compose.ui.Modifier d(java.lang.Object p0) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "d");
    }
    public static androidx.compose.ui.Modifier e(java.lang.Object p0, float p1) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "e");
    }
    public static androidx.compose.ui.Modifier f(java.lang.Object p0) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "f");
    }
    public static androidx.compose.ui.Modifier g(java.lang.Object p0, java.lang.Object p1) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "g");
    }
    public static androidx.compose.ui.Modifier k(java.lang.Object p0, java.lang.Object p1) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "k");
    }
    /**
     * Ignores its receiver and both sizes and gives null, rather than returning the receiver with
     * anything added.
     */
    public static java.lang.Object l(java.lang.Object p0, float p1, float p2) {
        return null;
    }
    public static androidx.compose.ui.Modifier n(java.lang.Object p0, float p1) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "n");
    }
    public static androidx.compose.ui.Modifier p(java.lang.Object p0, java.lang.Object p1, int p2) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "p");
    }
    public static androidx.compose.ui.Modifier q(java.lang.Object p0) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "q");
    }
}
