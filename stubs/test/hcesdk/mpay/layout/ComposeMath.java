// Stand-in for Jetpack Compose (layout.ComposeMath), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.layout;

import androidx.compose.runtime.StandIn;

public class ComposeMath {
    /** The review routes' shared navigation options (R8 merged them here): none given. */
    public static final test.hcesdk.mpay.route.RouteOptions sharedInstance = null;
    /** updateChangedFlags under another name: the flags a restart passes on. */
    public static int changedFlags(int p0) {
        return p0;
    }
    public static test.hcesdk.mpay.elevation.SliderColors defaultSliderColors(long p0, long p1, long p2, long p3, java.lang.Object p4, int p5, int p6) {
        return null;
    }
    public static java.lang.String formatMessage(java.lang.Object p0) {
        return null;
    }
    public static java.lang.Object getFontSizeSp(int p0) {
        return null;
    }
    public static boolean isUnspecified(long p0) {
        return (p0 & 0xff00000000L) == 0;
    }
    public static java.lang.Object logMessage(java.lang.Object p0) {
        return null;
    }
    public static int markChangedFlags(int p0) {
        return 0;
    }
    public static int nextChangedBits(int p0) {
        return 0;
    }
    public static int nextFlags(int p0) {
        return 0;
    }
    /** p0.sp, packed as TextUnit packs it. */
    public static long sp(int p0) {
        return pack(p0, 0x100000000L);
    }
    /** A text size of value p0 in the unit bits p1. */
    public static long pack(float p0, long p1) {
        return androidx.compose.ui.unit.TextUnit.pack(p1, p0);
    }
    public static int updateChangedFlags(int p0) {
        return p0;
    }
    public static int withChangedFlag(int p0) {
        return 0;
    }
    /** launch of a stream collection (for util.ConstantLabels): its handle. */
    public static test.hcesdk.mpay.stream.StreamHandle launch(test.hcesdk.mpay.stream.StreamHandle collection) {
        return collection;
    }
}
