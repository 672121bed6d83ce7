// Stand-in for Jetpack Compose (modifiers.SizeModifiers), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.modifiers;

import androidx.compose.runtime.StandIn;

public class SizeModifiers {
    public static java.lang.Object applyCompositeKeyHash(int p0, java.lang.Object p1, int p2, java.lang.Object p3) {
        return null;
    }
    public static java.lang.Object bindNodeBlock(int p0, java.lang.Object p1, int p2, java.lang.Object p3) {
        return null;
    }
    public static java.lang.Object fillFraction(java.lang.Object p0, float p1) {
        return null;
    }
    /**
     * Gives null here, unlike Compose's Modifier.fillMaxWidth, which returns a Modifier.
     */
    public static java.lang.Object fillMaxWidth(java.lang.Object p0, float p1) {
        return null;
    }
    public static java.lang.Object setCompositeKeyHash(int p0, java.lang.Object p1, int p2, java.lang.Object p3) {
        StandIn.setKeyHash(p0, p1, p3); return null;
    }
    public static java.lang.Object weight(java.lang.Object p0, float p1) {
        return null;
    }
}
