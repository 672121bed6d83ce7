// Stand-in for Jetpack Compose's Size (a packed long: width's float bits high, height's low), which
// can't be had here, under the name core2.MiscUtils reads; DEFAULT is its unspecified marker.
package test.hcesdk.mpay.geometry;

public final class Size2 {
    public static final int DEFAULT = 0;

    private Size2() {
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }
}
