/*
 * Draws the home screen as a Compose column with two parts. First comes a header box, whose height
 * is PEEK_HEIGHT scaled by headerScale, holding the alert list. Then, only when
 * creditCardViewState is non-null, comes a swipeable sheet box that holds the card section. The
 * sheet has two anchors: 0 for COLLAPSED and a height derived from the screen configuration for
 * EXPANDED. Its state feeds the card section as a progress value. Clicks go out to the
 * HomeListener, either directly or through function-reference wrappers. Finally, a callback is
 * registered on the current scope that calls HomeScreen again with the same arguments.
 */
package test.hcesdk.mpay.home;

import android.content.res.Configuration;

import androidx.compose.ui.node.e$a;

import java.util.Map;
import java.util.Set;

import test.hcesdk.mpay.aj0.f0;
import test.hcesdk.mpay.e2.o0;
import test.hcesdk.mpay.common.r0;
import test.hcesdk.mpay.ff0.i0;
import test.hcesdk.mpay.ff0.x;
import test.hcesdk.mpay.banner.HomeRecentTransactionsKt;
import test.hcesdk.mpay.banner.HomeRecentTransactionsViewState;
import test.hcesdk.mpay.elevation.a7;
import test.hcesdk.mpay.elevation.b7;
import test.hcesdk.mpay.elevation.c7;
import test.hcesdk.mpay.elevation.p4;
import test.hcesdk.mpay.elevation.t6;
import test.hcesdk.mpay.elevation.u6;
import test.hcesdk.mpay.elevation.v6;
import test.hcesdk.mpay.elevation.y6;
import test.hcesdk.mpay.model2.HomeAlert;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.r2;
import test.hcesdk.mpay.r2.b0;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.t2.e$a$d;
import test.hcesdk.mpay.t2.e$a$f;
import test.hcesdk.mpay.u2.w1;
import test.hcesdk.mpay.u2.w1$a;
import test.hcesdk.mpay.z0.b2;

/**
 * Holds the composable entry point and the header's base height; it has no instance state.
 */
public final class HomeScreen {
    /**
     * The header box gets PEEK_HEIGHT times headerScale, so a scale of 0.5 gives 64, while the
     * alert list inside it is sized with the unscaled 128.
     */
    public static final float PEEK_HEIGHT = 128;

    /**
     * headerScale changes only the header box height. changed is kept so that the scope callback
     * at the end can call this function again with it combined with 1.
     */
    public static final void HomeScreen(HomeViewState homeViewState, HomeListener homeListener, float headerScale, test.hcesdk.mpay.n1.i composer, int changed) {
        test.hcesdk.mpay.sf0.k.f(homeViewState, "viewState");
        test.hcesdk.mpay.sf0.k.f(homeListener, "listener");
        test.hcesdk.mpay.n1.j composerImpl = composer.p(-1578655175);
        e0$b trace = e0.a_4;
        // This bare modifier is the base for every child below; only the root column adds the b2
        // element and the o0.e_3 call on top of it.
        androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a.c;
        w1$a noInspectorInfo = w1.a_4;
        androidx.compose.ui.e columnModifier = androidx.compose.foundation.c.c(test.hcesdk.mpay.a.a.x(androidx.compose.ui.c.a(modifier,
                noInspectorInfo, new b2())), o0.e_3);
        composerImpl.e(-483455358);
        b0 columnPolicy = test.hcesdk.mpay.z0.q.a(test.hcesdk.mpay.z0.d.c, test.hcesdk.mpay.z1.a.a_2.m, composerImpl);
        composerImpl.e(-1323940314);
        int columnHash = test.hcesdk.mpay.bh.c.T(composerImpl);
        test.hcesdk.mpay.n1.w1 columnLocals = composerImpl.Q();
        test.hcesdk.mpay.t2.e.B0.getClass();
        e$a layoutNodeCompanion = test.hcesdk.mpay.t2.e.a.b_3;
        test.hcesdk.mpay.u1.a columnContent = test.hcesdk.mpay.r2.q.b(columnModifier);
        test.hcesdk.mpay.n1.d applier = composerImpl.a_4;
        if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
            test.hcesdk.mpay.bh.c.c0();
            throw null;
        }
        // Node setup follows a fixed order: create or reuse the node, set the measuring policy,
        // then the locals, then the hash block, then the content. The hash block runs when M is
        // set or when the value read by g0 differs from columnHash. The header and sheet boxes
        // repeat this sequence line for line, so a change to one copy usually belongs in all
        // three.
        composerImpl.r();
        if (composerImpl.M) {
            composerImpl.G(layoutNodeCompanion);
        } else {
            composerImpl.z();
        }
        e$a$d setMeasurePolicy = test.hcesdk.mpay.t2.e.a.f_3;
        test.hcesdk.mpay.af.e.e0(composerImpl, columnPolicy, setMeasurePolicy);
        e$a$f composeNodeSetterUpdater = test.hcesdk.mpay.t2.e.a.e_3;
        test.hcesdk.mpay.af.e.e0(composerImpl, columnLocals, composeNodeSetterUpdater);
        e$a$a setBlock = test.hcesdk.mpay.t2.e.a.h;
        if (composerImpl.M || !test.hcesdk.mpay.sf0.k.a(composerImpl.g0(), columnHash)) {
            test.hcesdk.mpay.b90.g.j(columnHash, composerImpl, columnHash, setBlock);
        }
        r0.e(0, columnContent, new r2<>(composerImpl), composerImpl, 2058660585);
        // The header fills the width, and its height is peekHeight times headerScale; a scale of 0
        // gives a header box of zero height.
        androidx.compose.ui.e fullWidth = androidx.compose.foundation.layout.f.e(modifier, 1.0F);
        float peekHeight = PEEK_HEIGHT;
        androidx.compose.ui.e headerModifier = androidx.compose.foundation.layout.f.g(fullWidth, peekHeight * headerScale);
        composerImpl.e(733328855);
        // This alignment value and the z0.j.c call are reused to build the sheet box policy, so
        // both boxes share the same alignment.
        test.hcesdk.mpay.z1.b topStart = test.hcesdk.mpay.z1.a.a_2.a;
        b0 headerPolicy = test.hcesdk.mpay.z0.j.c(topStart, false, composerImpl);
        composerImpl.e(-1323940314);
        int headerHash = test.hcesdk.mpay.bh.c.T(composerImpl);
        test.hcesdk.mpay.n1.w1 headerLocals = composerImpl.Q();
        test.hcesdk.mpay.u1.a headerContent = test.hcesdk.mpay.r2.q.b(headerModifier);
        if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
            test.hcesdk.mpay.bh.c.c0();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.M) {
            composerImpl.G(layoutNodeCompanion);
        } else {
            composerImpl.z();
        }
        test.hcesdk.mpay.af.e.e0(composerImpl, headerPolicy, setMeasurePolicy);
        test.hcesdk.mpay.af.e.e0(composerImpl, headerLocals, composeNodeSetterUpdater);
        if (composerImpl.M || !test.hcesdk.mpay.sf0.k.a(composerImpl.g0(), headerHash)) {
            test.hcesdk.mpay.b90.g.j(headerHash, composerImpl, headerHash, setBlock);
        }
        r0.e(0, headerContent, new r2<>(composerImpl), composerImpl, 2058660585);
        // Local function reference that casts its argument to HomeAlert and forwards it to the
        // listener's onClickAlert. The name and descriptor strings are only handed to the
        // superclass.
        final class AlertClickRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
            public AlertClickRef(Object receiver) {
                super(1, receiver, HomeListener.class, "onClickAlert",
                        "onClickAlert(Lcom/evralix/android/common/domain/model/HomeAlert;)V", 0);
            }

            @Override
            public final Object invoke(Object o) {
                HomeAlert alert = (HomeAlert) o;
                test.hcesdk.mpay.sf0.k.f(alert, "p0");
                ((HomeListener) receiver).onClickAlert(alert);
                return kotlin.Unit.INSTANCE;
            }
        }
        // The list is full width and sized with the unscaled peekHeight, not the header's scaled
        // height, and it reads alertViewState directly from the view state.
        HomeAlertListKt.HomeAlertList(androidx.compose.foundation.layout.f.g(androidx.compose.foundation.layout.f.e(modifier, 1.0F),
                peekHeight), homeViewState.alertViewState, new AlertClickRef(homeListener));
        f0.o(composerImpl, false, true, false, false);
        composerImpl.e(16335655);
        // The sheet and card section exist only while creditCardViewState is non-null; when it is
        // null, the screen is just the header and its alert list.
        if (homeViewState.creditCardViewState != null) {
            // EXPANDED is paired with the screen-height anchor below.
            SheetValue sheetValue = SheetValue.EXPANDED;
            composerImpl.e(-1237755169);
            test.hcesdk.mpay.v0.r0 animationSpec = t6.a;
            u6 confirmStateChange = u6.a;
            Object[] inputs = new Object[0];
            test.hcesdk.mpay.sf0.k.f(confirmStateChange, "confirmStateChange");
            c7 sheetState = (c7) test.hcesdk.mpay.ah0.k.P(inputs, test.hcesdk.mpay.w1.m.a(new b7(animationSpec, confirmStateChange), a7.a),
                    new v6(animationSpec, confirmStateChange), composerImpl, 4);
            composerImpl.W(false);
            // Derived from Configuration.screenHeightDp through c1.s.v and used as the EXPANDED
            // anchor, so the expanded position follows the current screen height.
            float screenHeight = test.hcesdk.mpay.c1.s.v(((Configuration) composerImpl.I(androidx.compose.ui.platform.d.a_4)).screenHeightDp);
            composerImpl.e(-492369756);
            Object remembered = composerImpl.g0();
            // SwipeCallback is built around sheetState only when the value read equals n1.i.a.a,
            // and is then handed to L0. Otherwise, the value read is cast and reused instead of
            // building a new one.
            if (remembered == test.hcesdk.mpay.n1.i.a.a) {
                remembered = new SwipeCallback(sheetState);
                composerImpl.L0(remembered);
            }
            composerImpl.W(false);
            SwipeCallback swipeCallback = (SwipeCallback) remembered;
            // Adds screenTopSpacing, resolved from SpacingScaleLocal, as the only non-zero padding
            // value of the sheet.
            androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.e.i(androidx.compose.foundation.layout.f.d(modifier),
                    0.0F, test.hcesdk.mpay.layout2.SpacingScaleLocal.resolveSpacingScale(composerImpl).screenTopSpacing, 0.0F, 0.0F, 13);
            // Anchor map from position to state: 0 maps to COLLAPSED and screenHeight to EXPANDED,
            // so a screenHeight of 800 gives {0: COLLAPSED, 800: EXPANDED}.
            kotlin.Pair[] pairs = new kotlin.Pair[2];
            Float collapsedAnchor = 0.0F;
            SheetValue collapsed = SheetValue.COLLAPSED;
            pairs[0] = new kotlin.Pair<>(collapsedAnchor, collapsed);
            Float expandedAnchor = screenHeight;
            pairs[1] = new kotlin.Pair<>(expandedAnchor, sheetValue);
            Map anchors = i0.j0(pairs);
            Set keySet = anchors.keySet();
            test.hcesdk.mpay.sf0.k.f(keySet, "anchors");
            p4 resistance;
            // Resistance needs at least two distinct anchor keys and stays null otherwise. Its
            // basis is the span between the largest and smallest anchor, for example 800 - 0 =
            // 800, and both other values are fixed at 10.
            if (keySet.size() <= 1) {
                resistance = null;
            } else {
                Iterable iterable = (Iterable) keySet;
                Float max = x.Y0(iterable);
                test.hcesdk.mpay.sf0.k.c(max);
                float maxValue = max;
                Float min = x.Z0(iterable);
                test.hcesdk.mpay.sf0.k.c(min);
                float basis = maxValue - min;
                resistance = new p4(basis, 10.0F, 10.0F);
            }
            float velocityThreshold = t6.b;
            test.hcesdk.mpay.sf0.k.f(paddedModifier, "$this$swipeable");
            test.hcesdk.mpay.sf0.k.f(sheetState, "state");
            SwipeThresholds swipeThresholds = SwipeThresholds.INSTANCE;
            test.hcesdk.mpay.sf0.k.f(swipeThresholds, "thresholds");
            // The swipe element gets the velocity threshold, resistance, sheetState, anchors and
            // SwipeThresholds. The nested-scroll wrapper gets swipeCallback, which holds the same
            // sheetState, so both act on one state.
            androidx.compose.ui.e sheetModifier = androidx.compose.ui.input.nestedscroll.a.a(androidx.compose.ui.c.a(paddedModifier, noInspectorInfo,
                    new y6(velocityThreshold, null, resistance, sheetState, anchors, swipeThresholds, true, false)), swipeCallback, null);
            composerImpl.e(733328855);
            b0 sheetPolicy = test.hcesdk.mpay.z0.j.c(topStart, false, composerImpl);
            composerImpl.e(-1323940314);
            int sheetHash = test.hcesdk.mpay.bh.c.T(composerImpl);
            test.hcesdk.mpay.n1.w1 sheetLocals = composerImpl.Q();
            test.hcesdk.mpay.u1.a sheetContent = test.hcesdk.mpay.r2.q.b(sheetModifier);
            if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.G(layoutNodeCompanion);
            } else {
                composerImpl.z();
            }
            test.hcesdk.mpay.af.e.e0(composerImpl, sheetPolicy, setMeasurePolicy);
            test.hcesdk.mpay.af.e.e0(composerImpl, sheetLocals, composeNodeSetterUpdater);
            if (composerImpl.M || !test.hcesdk.mpay.sf0.k.a(composerImpl.g0(), sheetHash)) {
                test.hcesdk.mpay.b90.g.j(sheetHash, composerImpl, sheetHash, setBlock);
            }
            r0.e(0, sheetContent, new r2<>(composerImpl), composerImpl, 2058660585);
            // Sheet body. When the second argument masked with 0xb equals 2 and s() is true, it
            // only calls v(); otherwise it draws recent transactions. The lambda below always
            // passes 0, and 0 & 0xb is 0, so the drawing branch is taken.
            final class SheetContent extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public SheetContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    test.hcesdk.mpay.n1.i innerComposer = (test.hcesdk.mpay.n1.i) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.s()) {
                        innerComposer.v();
                    } else {
                        e0$b contentTrace = e0.a_4;
                        HomeViewState viewState = homeViewState;
                        HomeRecentTransactionsViewState recentTransactions = viewState.homeRecentTransactionsViewState;
                        // Without recent-transactions state the sheet body draws nothing; both
                        // banner wrappers capture the same listener, and paymentInfoViewState is
                        // passed alongside.
                        if (recentTransactions != null) {
                            HomeListener listener = homeListener;
                            HomeRecentTransactionsKt.HomeRecentTransactions(null, recentTransactions, viewState.paymentInfoViewState,
                                    new PaymentBannerClick(listener), new PromotionBannerClick(listener));
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // The fifth argument is the state's d().c as is when d().b equals COLLAPSED, and 1
            // minus it otherwise; a c of 0.3 becomes 0.3 or 0.7 depending on b.
            test.hcesdk.mpay.banner.HomeScreenKt.HomeCardSection(homeViewState.remainingBalance, homeViewState.creditCardViewState, homeViewState.paymentInfoViewState, homeListener,
                    sheetState.d().b == collapsed ? sheetState.d().c : 1.0F - sheetState.d().c,
                    () -> {
                        // A new SheetContent is created on every run of this lambda, and it uses
                        // the outer composerImpl rather than one passed in.
                        new SheetContent().invoke(composerImpl, 0);
                        return kotlin.Unit.INSTANCE;
                    });
            f0.o(composerImpl, false, true, false, false);
        }
        f0.o(composerImpl, false, false, true, false);
        composerImpl.W(false);
        e0$b endTrace = e0.a_4;
        c2 scope = composerImpl.Z();
        // The callback is attached only when Z() returns a scope; when it returns null, nothing is
        // registered.
        if (scope != null) {
            final class Recompose extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    test.hcesdk.mpay.n1.i innerComposer = (test.hcesdk.mpay.n1.i) o1;
                    ((Number) o2).intValue();
                    // changed is combined with 1 and passed through c1.s.a0, so a changed of 4
                    // becomes a0(5). The captured viewState, listener and headerScale are passed
                    // back unchanged.
                    int updatedChanged = test.hcesdk.mpay.c1.s.a0(changed | 1);
                    HomeListener listener = homeListener;
                    float scale = headerScale;
                    HomeScreen.HomeScreen(homeViewState, listener, scale, innerComposer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }
}
