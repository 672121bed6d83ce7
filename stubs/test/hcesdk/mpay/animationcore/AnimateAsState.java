// Stand-in for Jetpack Compose (animationcore.AnimateAsState), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.animationcore;

import androidx.compose.runtime.StandIn;

public class AnimateAsState {
    public static test.hcesdk.mpay.runtime.AnimatedFloatState animateFloatAsState(float p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, int p5, int p6) {
        // The stand-in does not animate: the state holds the target value.
        test.hcesdk.mpay.runtime.AnimatedFloatState state = (test.hcesdk.mpay.runtime.AnimatedFloatState)
                StandIn.remember(p4, () -> StandIn.state(p0));
        ((androidx.compose.runtime.MutableStates.State) state).setValue(p0);
        return state;
    }
}
