// Stand-in for Jetpack Compose (elevation.u6, the swipeable state's default confirmStateChange), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class u6 implements kotlin.jvm.functions.Function1<Object, Boolean> {
    public static final u6 a = new u6();

    /** Every state change is confirmed. */
    @Override
    public Boolean invoke(Object value) {
        return Boolean.TRUE;
    }
}
