// Stand-in for Jetpack Compose (f1.g), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.f1;

import androidx.compose.runtime.StandIn;

public class g {
    /** RoundedCornerShape(size): the stand-in draws no shapes. */
    public static test.hcesdk.mpay.f1.f a(java.lang.Object p0) {
        return new test.hcesdk.mpay.f1.f();
    }

    /** RoundedCornerShape(topStart, topEnd): the stand-in draws no shapes. */
    public static test.hcesdk.mpay.f1.f b(float topStart, float topEnd) {
        return new test.hcesdk.mpay.f1.f();
    }
}
