// Stand-in for Jetpack Compose's Offset(x, y) (which can't be had here) under the name core2.MiscUtils
// calls: pack puts x's float bits in the high 32 bits and y's in the low 32.
package test.hcesdk.mpay.geometry;

public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToIntBits(x) << 32) | (Float.floatToIntBits(y) & 0xFFFFFFFFL);
    }
}
