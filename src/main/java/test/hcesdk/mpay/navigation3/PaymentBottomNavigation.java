/*
 * Three-argument lambda that fills a bottom bar from a BottomNavigationUiState, emitting one entry
 * per item in the Visible state's list. Tab items get their selection flag, a click handler from
 * ActionInvoker, two wrapped content lambdas and two colors. The CenterAction item gets a fixed
 * unselected entry whose click does nothing. Items of any other kind emit no entry, and clicks on
 * tabs flow back through onItemClick.
 */
package test.hcesdk.mpay.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.routing.AuthChallenge;
import test.hcesdk.mpay.layout2.ColorPalette;
import test.hcesdk.mpay.bottomnavigation.BottomNavigationItem;
import test.hcesdk.mpay.bottomnavigation.BottomNavigationUiState;
import test.hcesdk.mpay.colors.AppTheme;

public final class PaymentBottomNavigation extends Lambda implements Function3 {
    public final BottomNavigationUiState state;
    /**
     * Cast from the wildcard type at construction. It is only handed to ActionInvoker together
     * with the tab that owns the click.
     */
    public final Function3<BottomNavigationItem.PaymentUiStateKind, Boolean, AuthChallenge, Unit> onItemClick;

    public PaymentBottomNavigation(BottomNavigationUiState $state,
            Function3<? super BottomNavigationItem.PaymentUiStateKind, ? super Boolean, ? super AuthChallenge, Unit> onItemClick) {
        super(3);
        this.state = $state;
        this.onItemClick = (Function3<BottomNavigationItem.PaymentUiStateKind, Boolean, AuthChallenge, Unit>) onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        test.hcesdk.mpay.z0.k1 BottomNavigation = (test.hcesdk.mpay.z0.k1) obj;
        test.hcesdk.mpay.n1.i $composer = (test.hcesdk.mpay.n1.i) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(BottomNavigation, "$this$BottomNavigation");
        // $dirty starts from $changed. When its low bits under mask 14 are zero, H on the receiver
        // chooses between 4 and 2. For example, $changed 0 with H false gives 2, and 2 & 91 is 2,
        // not 18, so the loop below runs.
        int $dirty = $changed;
        if (($dirty & 14) == 0) {
            $dirty |= $composer.H(BottomNavigation) ? 4 : 2;
        }
        // The items are skipped only when $dirty & 91 equals 18 and s() returns true, in which
        // case v() is called instead. For example, $changed 16 with H false gives 18, so the
        // outcome then rests on s().
        if (($dirty & 91) == 18 && $composer.s()) {
            $composer.v();
        } else {
            test.hcesdk.mpay.n1.e0$b traceState = test.hcesdk.mpay.n1.e0.a_4;
            // The state must be BottomNavigationUiState.Visible. Any other kind throws
            // ClassCastException here.
            for (BottomNavigationItem it : ((BottomNavigationUiState.Visible) this.state).items) {
                if (it instanceof BottomNavigationItem.Tab) {
                    // Each branch calls e with its own constant and ends with E, so every item,
                    // whether known or not, leaves a matched e/E pair.
                    $composer.e(-1271200300);
                    boolean selected = ((BottomNavigationItem.Tab) it).selected;
                    long selectedColor = ColorPalette.colorOnPrimary;
                    long unselectedColor = AppTheme.current($composer).colors.contentColor;
                    // The receiver's bits of $dirty (mask 14) are combined with a fixed constant
                    // to form the flags argument.
                    test.hcesdk.mpay.j1.y.b(BottomNavigation, selected, new ActionInvoker(this.onItemClick, it),
                            test.hcesdk.mpay.u1.b.b($composer, 1898872011, new ListItemContent(it)), null, false,
                            test.hcesdk.mpay.u1.b.b($composer, -211316760, new DetailsContent(it)), true, null, selectedColor, unselectedColor, $composer,
                            ($dirty & 14) | 14158848, 0, 152);
                    $composer.E();
                } else if (Intrinsics.areEqual(it, BottomNavigationItem.CenterAction.INSTANCE)) {
                    $composer.e(-1271198256);
                    test.hcesdk.mpay.j1.y.b(BottomNavigation, false, EmptyFunction0.INSTANCE, LoadingComposables.composable, null, false, null, false, null, 0L, 0L, $composer, ($dirty & 14) | 200112, 0, 1000);
                    $composer.E();
                } else {
                    $composer.e(-1271197940);
                    $composer.E();
                }
            }
            test.hcesdk.mpay.n1.e0$b traceStateEnd = test.hcesdk.mpay.n1.e0.a_4;
        }
        return Unit.INSTANCE;
    }
}
