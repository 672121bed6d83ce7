// Stand-in for Jetpack Compose (androidx.compose.foundation.layout.SizeKt), which can't be had here; written from its callers. GENERATED
package androidx.compose.foundation.layout;

import androidx.compose.runtime.StandIn;

public class SizeKt {
    public static androidx.compose.ui.Modifier b(java.lang.Object p0, float p1, java.lang.Object p2, int p3) {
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
    public static androidx.compose.ui.Modifier fillMaxSize(java.lang.Object p0) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "fillMaxSize");
    }
    /**
     * Gives null rather than a modifier chain, unlike Compose's fillMaxWidth, which returns the
     * chain with a fill element.
     */
    public static java.lang.Object fillMaxWidth(java.lang.Object p0, float p1) {
        return null;
    }
    public static java.lang.Object g(java.lang.Object p0, java.lang.Object p1) {
        return null;
    }
    public static androidx.compose.ui.Modifier height(java.lang.Object p0, float p1) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "height");
    }
    public static androidx.compose.ui.Modifier width(java.lang.Object p0, int p1) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "width");
    }
    public static androidx.compose.ui.Modifier k(java.lang.Object p0, int p1) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "k");
    }
    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight): kept, not laid out. */
    public static androidx.compose.ui.Modifier m(java.lang.Object p0, float p1, float p2, float p3, float p4) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "sizeIn");
    }
    /**
     * Like g, this gives null, where every SizeKt function in Compose returns a Modifier.
     */
    public static java.lang.Object p(java.lang.Object p0, java.lang.Object p1, int p2) {
        return null;
    }
    public static androidx.compose.ui.Modifier size(java.lang.Object p0, int p1) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "size");
    }
}
