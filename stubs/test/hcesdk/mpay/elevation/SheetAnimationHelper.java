// Stand-in for Jetpack Compose (elevation.SheetAnimationHelper), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class SheetAnimationHelper {
    /** rememberScaffoldState(drawerState, composer, defaults): one scaffold state (with its snackbar host) kept in the caller's slot. */
    public static test.hcesdk.mpay.elevation.ScaffoldState rememberScaffoldState(java.lang.Object p0, java.lang.Object p1, int p2) {
        return (test.hcesdk.mpay.elevation.ScaffoldState) StandIn.remember(p1, () -> {
            test.hcesdk.mpay.elevation.ScaffoldState state = new test.hcesdk.mpay.elevation.ScaffoldState();
            state.snackbarHostState = new test.hcesdk.mpay.elevation.SnackbarHostState();
            return state;
        });
    }
    public static java.lang.Object scaffold(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, int p6, boolean p7, java.lang.Object p8, boolean p9, java.lang.Object p10, float p11, long p12, long p13, long p14, long p15, long p16, java.lang.Object p17, java.lang.Object p18, int p19, int p20, int p21) {
        StandIn.emit("Layout", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21); return null;
    }
}
