// Stand-in for Jetpack Compose's Constraints factory under its minified name (Compose can't be had here):
// see n3.a for how the stand-in packs them.
package test.hcesdk.mpay.n3;

public final class b {
    private b() {
    }

    private static long bound(int max) {
        return max == Integer.MAX_VALUE ? a.INFINITE : Math.min(max, a.INFINITE - 1);
    }

    /** Constraints(maxWidth, maxHeight); the minimums are 0 (mask bits 1 and 4 take the defaults). */
    public static long b(int maxWidth, int maxHeight, int mask) {
        return (bound(maxWidth) << 16) | (bound(maxHeight) << 48);
    }
}
