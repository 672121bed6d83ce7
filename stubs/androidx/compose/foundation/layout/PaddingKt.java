// Stand-in for Jetpack Compose (androidx.compose.foundation.layout.PaddingKt), which can't be had here; written from its callers. GENERATED
package androidx.compose.foundation.layout;

import androidx.compose.runtime.StandIn;

/**
 * Each method passes only the modifier and a name to StandIn.mod and drops its padding values,
 * which Compose builds into the chain.
 */
public class PaddingKt {
    public static androidx.compose.ui.Modifier e(java.lang.Object p0, java.lang.Object p1) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "e");
    }
    public static androidx.compose.ui.Modifier f(java.lang.Object p0, float p1, float p2) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "f");
    }
    public static androidx.compose.ui.Modifier g(java.lang.Object p0, float p1, float p2, int p3) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "g");
    }
    public static androidx.compose.ui.Modifier i(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, float p4, int p5) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "i");
    }
    public static androidx.compose.ui.Modifier padding(java.lang.Object p0, int p1) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "padding");
    }
    public static androidx.compose.ui.Modifier padding(java.lang.Object p0, float p1, float p2, int p3) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "padding");
    }
}
