// Missing from the first commit (the app's design system): written from its callers. GENERATED
package test.hcesdk.mpay.appbar;

import androidx.compose.runtime.StandIn;

public final class PaymentMethodsSheetContent {
    public static java.lang.Object AppBarWithActions(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, long p5, long p6, java.lang.Object p7, int p8, int p9) {
        StandIn.emit("Layout", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9); return null;
    }
    public static java.lang.Object Content(java.lang.Object p0, java.lang.Object p1, boolean p2, boolean p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, int p10, boolean p11, java.lang.Object p12, boolean p13, java.lang.Object p14, float p15, long p16, long p17, long p18, long p19, long p20, java.lang.Object p21, java.lang.Object p22, java.lang.Object p23, java.lang.Object p24, int p25, int p26, int p27, int p28) {
        return scaffold(p0, p6, p7, p8, p9, p23, p24);
    }
    public static java.lang.Object Scaffold(java.lang.Object p0, java.lang.Object p1, boolean p2, boolean p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, int p10, boolean p11, java.lang.Object p12, boolean p13, java.lang.Object p14, float p15, long p16, long p17, long p18, long p19, long p20, java.lang.Object p21, java.lang.Object p22, java.lang.Object p23, java.lang.Object p24, int p25, int p26, int p27, int p28) {
        return scaffold(p0, p6, p7, p8, p9, p23, p24);
    }
    public static java.lang.Object ScreenContainer(java.lang.Object p0, java.lang.Object p1, boolean p2, boolean p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, int p10, boolean p11, java.lang.Object p12, boolean p13, java.lang.Object p14, float p15, long p16, long p17, long p18, long p19, long p20, java.lang.Object p21, java.lang.Object p22, java.lang.Object p23, java.lang.Object p24, int p25, int p26, int p27, int p28) {
        return scaffold(p0, p6, p7, p8, p9, p23, p24);
    }
    public static java.lang.Object ScreenScaffold(java.lang.Object p0, java.lang.Object p1, boolean p2, boolean p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, int p10, boolean p11, java.lang.Object p12, boolean p13, java.lang.Object p14, float p15, long p16, long p17, long p18, long p19, long p20, java.lang.Object p21, java.lang.Object p22, java.lang.Object p23, java.lang.Object p24, int p25, int p26, int p27, int p28) {
        return scaffold(p0, p6, p7, p8, p9, p23, p24);
    }
    public static java.lang.Object content(java.lang.Object p0, java.lang.Object p1, boolean p2, boolean p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, int p10, boolean p11, java.lang.Object p12, boolean p13, java.lang.Object p14, float p15, long p16, long p17, long p18, long p19, long p20, java.lang.Object p21, java.lang.Object p22, java.lang.Object p23, java.lang.Object p24, int p25, int p26, int p27, int p28) {
        return scaffold(p0, p6, p7, p8, p9, p23, p24);
    }
    public static java.lang.Object render(java.lang.Object p0, java.lang.Object p1, boolean p2, boolean p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, int p10, boolean p11, java.lang.Object p12, boolean p13, java.lang.Object p14, float p15, long p16, long p17, long p18, long p19, long p20, java.lang.Object p21, java.lang.Object p22, java.lang.Object p23, java.lang.Object p24, int p25, int p26, int p27, int p28) {
        return scaffold(p0, p6, p7, p8, p9, p23, p24);
    }
    public static java.lang.Object sheet(java.lang.Object p0, java.lang.Object p1, boolean p2, boolean p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, int p10, boolean p11, java.lang.Object p12, boolean p13, java.lang.Object p14, float p15, long p16, long p17, long p18, long p19, long p20, java.lang.Object p21, java.lang.Object p22, java.lang.Object p23, java.lang.Object p24, int p25, int p26, int p27, int p28) {
        return scaffold(p0, p6, p7, p8, p9, p23, p24);
    }
    public static java.lang.Object PaymentMethodsSheet(java.lang.Object p0, java.lang.Object p1, boolean p2, boolean p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, int p10, boolean p11, java.lang.Object p12, boolean p13, java.lang.Object p14, float p15, long p16, long p17, long p18, long p19, long p20, java.lang.Object p21, java.lang.Object p22, java.lang.Object p23, java.lang.Object p24, int p25, int p26, int p27, int p28) {
        return scaffold(p0, p6, p7, p8, p9, p23, p24);
    }
    public static java.lang.Object SheetContentBody(java.lang.Object p0, java.lang.Object p1, boolean p2, boolean p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, int p10, boolean p11, java.lang.Object p12, boolean p13, java.lang.Object p14, float p15, long p16, long p17, long p18, long p19, long p20, java.lang.Object p21, java.lang.Object p22, java.lang.Object p23, java.lang.Object p24, int p25, int p26, int p27, int p28) {
        return scaffold(p0, p6, p7, p8, p9, p23, p24);
    }
    /** A space of the given size (ComponentSize): nothing is drawn. */
    public static java.lang.Object Spacer(java.lang.Object p0, java.lang.Object p1, int p2) {
        return null;
    }
    /** The full-screen loading indicator of the given size (ComponentSize), under the names its callers use. */
    public static java.lang.Object LoadingIndicator(java.lang.Object p0, java.lang.Object p1, int p2) {
        StandIn.emit("Progress", p1); return null;
    }
    public static java.lang.Object Overlay(java.lang.Object p0, java.lang.Object p1, int p2) {
        return LoadingIndicator(p0, p1, p2);
    }
    public static java.lang.Object show(java.lang.Object p0, java.lang.Object p1, int p2) {
        return LoadingIndicator(p0, p1, p2);
    }
    /**
     * The app's scaffold: the top bar (p6), the bottom bar (p7), the floating button (p9) and the
     * content (p23), handed its padding (z0.b1, a PaddingValues); the snackbar host (p8) gets a
     * snackbar host state of its own (elevation.d6).
     */
    private static java.lang.Object scaffold(java.lang.Object modifier, java.lang.Object topBar, java.lang.Object bottomBar,
            java.lang.Object snackbarHost, java.lang.Object floatingButton, java.lang.Object content, java.lang.Object composer) {
        kotlin.jvm.functions.Function2<Object, Object, Object> padded = (c, changed) -> {
            StandIn.run(c, content, new test.hcesdk.mpay.z0.b1());
            return kotlin.Unit.INSTANCE;
        };
        StandIn.emit("Layout", modifier, topBar, padded, bottomBar, floatingButton, composer);
        StandIn.run(composer, snackbarHost, new test.hcesdk.mpay.elevation.d6());
        return null;
    }
}
