// Stand-in for a Jetpack Compose text helper under its minified name (Compose can't be had here).
package test.hcesdk.mpay.campaign;

public final class e1 {
    private e1() {
    }

    /** ceilToIntPx: the width rounded up to whole pixels. */
    public static int a(float value) {
        return (int) Math.ceil(value);
    }
}
