// Stand-in for Jetpack Compose (elevation.b7, the swipeable state's saver), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class b7 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public b7() {}
    public b7(java.lang.Object p0, java.lang.Object p1) {}

    /** What is saved of a state: the state itself. */
    @Override
    public Object invoke(Object scope, Object state) {
        return state;
    }
}
