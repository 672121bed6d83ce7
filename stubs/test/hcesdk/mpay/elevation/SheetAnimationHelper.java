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
    /**
     * Scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
     * isFabDocked, drawerContent, drawerGesturesEnabled, drawerShape, drawerElevation, five colours,
     * content, composer, changed...): the top bar, the content (handed its padding as z0.b1, the type
     * the decompiled content lambdas cast it to), the bottom bar, the floating button, and the snackbar
     * host given the state's host state.
     */
    public static java.lang.Object scaffold(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, int p6, boolean p7, java.lang.Object p8, boolean p9, java.lang.Object p10, float p11, long p12, long p13, long p14, long p15, long p16, java.lang.Object p17, java.lang.Object p18, int p19, int p20, int p21) {
        kotlin.jvm.functions.Function2<Object, Object, Object> padded = (c, changed) -> {
            StandIn.run(c, p17, new test.hcesdk.mpay.z0.b1());
            return kotlin.Unit.INSTANCE;
        };
        StandIn.emit("Layout", p0, p2, padded, p3, p5, p18);
        if (p4 != null) StandIn.run(p18, p4, ((test.hcesdk.mpay.elevation.ScaffoldState) p1).snackbarHostState);
        return null;
    }
}
