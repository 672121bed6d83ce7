// Stand-in for Compose Material's Divider (material.DividerKt), which can't be had here; written from its caller.
package test.hcesdk.mpay.material;

public final class DividerKt {
    /** A thin line between rows: the recorded screen shows nothing for it. */
    public static void Divider(Object modifier, long color, float thickness, float startIndent, Object composer, int changed, int defaults) {
    }
}
