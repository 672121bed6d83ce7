// Stand-in for Jetpack Compose (u0.j1), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.u0;

import androidx.compose.runtime.StandIn;

public class j1 {
    /**
     * animateColorAsState(target, spec, finishedListener, composer, changed, defaults): the stand-in
     * shows no animation, so the state holds the target (a boxed colour, e2.o0); when the target
     * changes, the listener gets it after the composition, as at the end of an animation.
     */
    @SuppressWarnings("unchecked")
    public static test.hcesdk.mpay.runtime.i3 a(long p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, int p4, int p5) {
        long[] last = (long[]) StandIn.remember(p3, () -> new long[] {p0});
        if (last[0] != p0) {
            last[0] = p0;
            if (p2 != null) {
                StandIn.sideEffect((kotlin.jvm.functions.Function0<Object>) () -> ((kotlin.jvm.functions.Function1<Object, Object>) p2).invoke(new test.hcesdk.mpay.e2.o0(p0)), p3);
            }
        }
        return StandIn.state(new test.hcesdk.mpay.e2.o0(p0));
    }
}
