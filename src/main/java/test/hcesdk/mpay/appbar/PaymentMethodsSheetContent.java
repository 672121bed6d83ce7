// Missing from the first commit (the app's design system): written from its callers. GENERATED
package test.hcesdk.mpay.appbar;

import androidx.compose.runtime.StandIn;

/**
 * Static entry points grouped by the arguments they take. AppBarWithActions stands alone. Nine
 * names share the same 29 parameters and all pass them unchanged to the private scaffold. Five
 * names take three arguments: Spacer draws nothing and the other four end in LoadingIndicator.
 * Every method returns null, so a change to what the scaffold or the indicator does belongs in
 * scaffold or LoadingIndicator, not in each alias.
 */
public final class PaymentMethodsSheetContent {
    public static java.lang.Object AppBarWithActions(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, long p5, long p6, java.lang.Object p7, int p8, int p9) {
        // All ten arguments go to StandIn.emit in their order, behind the tag "Layout". Nothing is
        // cast or checked here, so any value is accepted, and this path never reaches
        // DialogContent the way the 29-argument names do.
        StandIn.emit("Layout", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9); return null;
    }
    /**
     * Forwards every argument untouched. Downstream, p0 becomes the modifier, p1 the scaffold
     * state, p5 the dialog, and p4, p6 to p9, p12 and p23 the lambdas. p14 becomes the shape, p21
     * the system-UI data, p22 the size and p24 the composer; p25 to p28 are the four trailing
     * ints, the last of which scaffold may change.
     */
    public static java.lang.Object Content(java.lang.Object p0, java.lang.Object p1, boolean p2, boolean p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, int p10, boolean p11, java.lang.Object p12, boolean p13, java.lang.Object p14, float p15, long p16, long p17, long p18, long p19, long p20, java.lang.Object p21, java.lang.Object p22, java.lang.Object p23, java.lang.Object p24, int p25, int p26, int p27, int p28) {
        return scaffold(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26, p27, p28);
    }
    /**
     * Same forwarding as Content. A new alias must keep this exact parameter order, because
     * scaffold reads its arguments by position.
     */
    public static java.lang.Object Scaffold(java.lang.Object p0, java.lang.Object p1, boolean p2, boolean p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, int p10, boolean p11, java.lang.Object p12, boolean p13, java.lang.Object p14, float p15, long p16, long p17, long p18, long p19, long p20, java.lang.Object p21, java.lang.Object p22, java.lang.Object p23, java.lang.Object p24, int p25, int p26, int p27, int p28) {
        return scaffold(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26, p27, p28);
    }
    public static java.lang.Object ScreenContainer(java.lang.Object p0, java.lang.Object p1, boolean p2, boolean p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, int p10, boolean p11, java.lang.Object p12, boolean p13, java.lang.Object p14, float p15, long p16, long p17, long p18, long p19, long p20, java.lang.Object p21, java.lang.Object p22, java.lang.Object p23, java.lang.Object p24, int p25, int p26, int p27, int p28) {
        return scaffold(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26, p27, p28);
    }
    public static java.lang.Object ScreenScaffold(java.lang.Object p0, java.lang.Object p1, boolean p2, boolean p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, int p10, boolean p11, java.lang.Object p12, boolean p13, java.lang.Object p14, float p15, long p16, long p17, long p18, long p19, long p20, java.lang.Object p21, java.lang.Object p22, java.lang.Object p23, java.lang.Object p24, int p25, int p26, int p27, int p28) {
        return scaffold(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26, p27, p28);
    }
    public static java.lang.Object content(java.lang.Object p0, java.lang.Object p1, boolean p2, boolean p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, int p10, boolean p11, java.lang.Object p12, boolean p13, java.lang.Object p14, float p15, long p16, long p17, long p18, long p19, long p20, java.lang.Object p21, java.lang.Object p22, java.lang.Object p23, java.lang.Object p24, int p25, int p26, int p27, int p28) {
        return scaffold(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26, p27, p28);
    }
    /**
     * This render has 29 parameters; the three-parameter render further down is a separate
     * overload chosen by argument count. This one goes to the scaffold, the other to the loading
     * indicator.
     */
    public static java.lang.Object render(java.lang.Object p0, java.lang.Object p1, boolean p2, boolean p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, int p10, boolean p11, java.lang.Object p12, boolean p13, java.lang.Object p14, float p15, long p16, long p17, long p18, long p19, long p20, java.lang.Object p21, java.lang.Object p22, java.lang.Object p23, java.lang.Object p24, int p25, int p26, int p27, int p28) {
        return scaffold(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26, p27, p28);
    }
    public static java.lang.Object sheet(java.lang.Object p0, java.lang.Object p1, boolean p2, boolean p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, int p10, boolean p11, java.lang.Object p12, boolean p13, java.lang.Object p14, float p15, long p16, long p17, long p18, long p19, long p20, java.lang.Object p21, java.lang.Object p22, java.lang.Object p23, java.lang.Object p24, int p25, int p26, int p27, int p28) {
        return scaffold(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26, p27, p28);
    }
    /**
     * Draws the same generic scaffold as the other aliases; nothing in its path is specific to
     * payment methods, so the sheet's content has to arrive through the lambda arguments.
     */
    public static java.lang.Object PaymentMethodsSheet(java.lang.Object p0, java.lang.Object p1, boolean p2, boolean p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, int p10, boolean p11, java.lang.Object p12, boolean p13, java.lang.Object p14, float p15, long p16, long p17, long p18, long p19, long p20, java.lang.Object p21, java.lang.Object p22, java.lang.Object p23, java.lang.Object p24, int p25, int p26, int p27, int p28) {
        return scaffold(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26, p27, p28);
    }
    public static java.lang.Object SheetContentBody(java.lang.Object p0, java.lang.Object p1, boolean p2, boolean p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, int p10, boolean p11, java.lang.Object p12, boolean p13, java.lang.Object p14, float p15, long p16, long p17, long p18, long p19, long p20, java.lang.Object p21, java.lang.Object p22, java.lang.Object p23, java.lang.Object p24, int p25, int p26, int p27, int p28) {
        return scaffold(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26, p27, p28);
    }
    /** A space of the given size (ComponentSize): nothing is drawn. */
    public static java.lang.Object Spacer(java.lang.Object p0, java.lang.Object p1, int p2) {
        // All three arguments are ignored and nothing is emitted, so the size in p2 has no effect,
        // and callers get null as from every other method here.
        return null;
    }
    /** The full-screen loading indicator of the given size (ComponentSize), under the names its callers use. */
    public static java.lang.Object LoadingIndicator(java.lang.Object p0, java.lang.Object p1, int p2) {
        // Only p1 goes to emit, with the tag "Progress"; p0 and p2 are dropped, so the size in p2
        // does not change what is emitted.
        StandIn.emit("Progress", p1); return null;
    }
    public static java.lang.Object loadingIndicator(java.lang.Object p0, java.lang.Object p1, int p2) {
        // This name and the next three pass their three arguments straight to LoadingIndicator, so
        // all four emit the same progress entry.
        return LoadingIndicator(p0, p1, p2);
    }
    public static java.lang.Object Overlay(java.lang.Object p0, java.lang.Object p1, int p2) {
        return LoadingIndicator(p0, p1, p2);
    }
    public static java.lang.Object show(java.lang.Object p0, java.lang.Object p1, int p2) {
        return LoadingIndicator(p0, p1, p2);
    }
    public static java.lang.Object render(java.lang.Object p0, java.lang.Object p1, int p2) {
        return LoadingIndicator(p0, p1, p2);
    }
    /**
     * The app's scaffold under the names its callers use: appbar.DialogScaffold.DialogContent (its
     * loading indicator, its dialog and the snackbar host state it provides). A scaffold state of
     * another type than elevation.ScaffoldState, and a dialog argument that is no Dialog2, are left to
     * the scaffold's defaults.
     */
    @SuppressWarnings("unchecked")
    private static java.lang.Object scaffold(java.lang.Object p0, java.lang.Object p1, boolean p2, boolean p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, int p10, boolean p11, java.lang.Object p12, boolean p13, java.lang.Object p14, float p15, long p16, long p17, long p18, long p19, long p20, java.lang.Object p21, java.lang.Object p22, java.lang.Object p23, java.lang.Object p24, int p25, int p26, int p27, int p28) {
        // ownState also controls the last int handed to DialogContent: when p1 is not an
        // elevation.ScaffoldState (null included), bit 2 is set in p28, and when it is, p28 passes
        // unchanged. For example, p28 = 0 with a null p1 becomes 2, p28 = 0 with a real state
        // stays 0, and p28 = 6 stays 6 either way because the bit is already set.
        boolean ownState = p1 instanceof test.hcesdk.mpay.elevation.ScaffoldState;
        // p0 is wrapped by StandIn.modifierOf unless it is null, p5 becomes null unless it is a
        // Dialog2, and p24 goes through StandIn.composer. The other objects are plain casts, so
        // null passes through them, but a value of the wrong type throws ClassCastException before
        // DialogContent is called. The primitives and p25 to p27 pass as given.
        DialogScaffold.DialogContent(p0 == null ? null : StandIn.modifierOf(p0),
                ownState ? (test.hcesdk.mpay.elevation.ScaffoldState) p1 : null, p2, p3,
                (kotlin.jvm.functions.Function2) p4, p5 instanceof test.hcesdk.mpay.dialog.Dialog2 ? (test.hcesdk.mpay.dialog.Dialog2) p5 : null,
                (kotlin.jvm.functions.Function2) p6, (kotlin.jvm.functions.Function2) p7, (kotlin.jvm.functions.Function3) p8,
                (kotlin.jvm.functions.Function2) p9, p10, p11, (kotlin.jvm.functions.Function3) p12, p13,
                (test.hcesdk.mpay.graphics.Shape) p14, p15, p16, p17, p18, p19, p20, (SystemUiData) p21, (ComponentSize) p22,
                (kotlin.jvm.functions.Function3) p23, (test.hcesdk.mpay.runtime.Composer) StandIn.composer(p24), p25, p26, p27,
                ownState ? p28 : p28 | 2);
        // Nothing DialogContent produces comes back through here; callers always receive null.
        return null;
    }
}
