// Stand-in for R8's hash outline under this name (math.MathUtils), which can't be had here: as analyzer.HashUtil's outlines, the running sum times the factor.
package test.hcesdk.mpay.math;

public final class MathUtils {
    public static int mix(int sum, int factor) {
        return sum * factor;
    }
}
