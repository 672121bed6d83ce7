/*
 * Builds the marital status screen as a column holding a headline and a grid with one entry per
 * item in state.maritalStatuses. The column gets a horizontal padding of 24, and the headline text
 * comes from a string resource. ChoicesGrid reads the list from the view state and hands the list,
 * the whole state, onSelectChoice, the changed flags and the resolved close action to
 * MaritalStatusItemsBuilder. When the composer returns a restart scope, RestartBlock is stored on
 * it so that MaritalStatusScreen can be called again with the same arguments.
 */
package test.hcesdk.mpay.maritalstatus;

import androidx.compose.ui.node.e$a;

import java.util.List;

import test.hcesdk.mpay.b3.a0;
import test.hcesdk.mpay.e2.o0;
import test.hcesdk.mpay.common.r0;
import test.hcesdk.mpay.elevation.c8;
import test.hcesdk.mpay.elevation.e8;
import test.hcesdk.mpay.elevation.f8;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.r2;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.r2.b0;
import test.hcesdk.mpay.t2.e$a$a;

/**
 * Defines the presentation UI of Apply Marital Status screen.
 */
public final class ApplyMaritalStatusScreen {
    public static final void MaritalStatusScreen(ApplyMaritalStatusViewState state,
            kotlin.jvm.functions.Function3<? super String, ? super String, ? super String, kotlin.Unit> onSelectChoice,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClose, test.hcesdk.mpay.n1.i composer, int changed,
            int defaults) {
        // Only state and onSelectChoice go through k.f. onClose does not, and the defaults mask on
        // the next line may replace it with null.
        test.hcesdk.mpay.sf0.k.f(state, "state");
        test.hcesdk.mpay.sf0.k.f(onSelectChoice, "onSelectChoice");
        test.hcesdk.mpay.n1.j restartComposer = composer.p(318906465);
        // Bit 4 of defaults marks onClose as defaulted. For example, defaults 4 gives a null close
        // action and defaults 0 keeps onClose. The grid and the restart block both capture this
        // resolved value.
        kotlin.jvm.functions.Function0 closeAction = (defaults & 4) != 0 ? null : onClose;
        e0$b compositionLocal = e0.a_4;
        androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a.c;
        androidx.compose.ui.e filledModifier = androidx.compose.foundation.layout.f.d(modifierCompanion);
        // The same 24 is used for the column's horizontal padding and for the headline's, so
        // changing it moves both together.
        float horizontalPadding = 24;
        androidx.compose.ui.e columnModifier = androidx.compose.foundation.c.c(
                androidx.compose.foundation.layout.e.f(filledModifier, horizontalPadding, 0), o0.e_3);
        test.hcesdk.mpay.z1.b.a horizontalAlignment = test.hcesdk.mpay.z1.a.a_2.n;
        restartComposer.e(-483455358);
        b0 measurePolicy = test.hcesdk.mpay.z0.q.a(test.hcesdk.mpay.z0.d.c, horizontalAlignment, restartComposer);
        restartComposer.e(-1323940314);
        int compositeKeyHash = test.hcesdk.mpay.bh.c.T(restartComposer);
        w1 localMap = restartComposer.Q();
        test.hcesdk.mpay.t2.e.B0.getClass();
        e$a nodeFactory = test.hcesdk.mpay.t2.e.a.b_3;
        test.hcesdk.mpay.u1.a skippableContent = test.hcesdk.mpay.r2.q.b(columnModifier);
        if (!(restartComposer.a_4 instanceof test.hcesdk.mpay.n1.d)) {
            test.hcesdk.mpay.bh.c.c0();
            throw null;
        }
        restartComposer.r();
        if (restartComposer.M) {
            restartComposer.G(nodeFactory);
        } else {
            restartComposer.z();
        }
        test.hcesdk.mpay.af.e.e0(restartComposer, measurePolicy, test.hcesdk.mpay.t2.e.a.f_3);
        test.hcesdk.mpay.af.e.e0(restartComposer, localMap, test.hcesdk.mpay.t2.e.a.e_3);
        e$a$a setCompositeKeyHash = test.hcesdk.mpay.t2.e.a.h;
        // The composite key hash is written again only when M is set or when g0() no longer
        // matches the compositeKeyHash computed above.
        if (restartComposer.M || !test.hcesdk.mpay.sf0.k.a(restartComposer.g0(), compositeKeyHash)) {
            test.hcesdk.mpay.b90.g.j(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
        }
        r0.e(0, skippableContent, new r2<>(restartComposer), restartComposer, 2058660585);
        // The headline text comes from the apply_headline_marital_status string resource, and its
        // style is read through the composer from f8.b.
        String headline = test.hcesdk.mpay.af.e.h0(test.hcesdk.mpay.apply.R.string.apply_headline_marital_status,
                restartComposer);
        a0 headlineStyle = ((e8) restartComposer.I(f8.b)).c;
        c8.b(headline,
                androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.e(modifierCompanion, 1.0F),
                        horizontalPadding, 0.0F, 2),
                0L, 0L, null, null, null, 0L, null, new test.hcesdk.mpay.m3.h(3), 0L, 0, false, 0, 0, null,
                headlineStyle, restartComposer, 48, 0, 65020);
        test.hcesdk.mpay.af.e.d(androidx.compose.foundation.layout.f.g(modifierCompanion, 64), restartComposer, 6);
        test.hcesdk.mpay.b1.b.a gridCells = new test.hcesdk.mpay.b1.b.a();
        // One value, 12, is passed to both d.g calls, so the two arrangements are built
        // identically; editing only one line makes them differ.
        float spacing = 12;
        test.hcesdk.mpay.z0.d.h verticalArrangement = test.hcesdk.mpay.z0.d.g(spacing);
        test.hcesdk.mpay.z0.d.h horizontalArrangement = test.hcesdk.mpay.z0.d.g(spacing);
        androidx.compose.ui.e gridModifier = test.hcesdk.mpay.u2.r2.a(modifierCompanion, "marital-status-choices");
        kotlin.jvm.functions.Function0 gridCloseAction = closeAction;
        // Fills the grid with one item per marital status.
        final class ChoicesGrid extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
            public ChoicesGrid() {
                super(1);
            }

            @Override
            public final Object invoke(Object receiver) {
                test.hcesdk.mpay.b1.r0 gridScope = (test.hcesdk.mpay.b1.r0) receiver;
                test.hcesdk.mpay.sf0.k.f(gridScope, "$this$LazyVerticalGrid");
                ApplyMaritalStatusViewState viewState = state;
                List<ApplyMaritalStatusItem> maritalStatuses = viewState.maritalStatuses;
                kotlin.jvm.functions.Function3<? super String, ? super String, ? super String, kotlin.Unit> selectChoice = onSelectChoice;
                int changedFlags = changed;
                kotlin.jvm.functions.Function0<kotlin.Unit> close = gridCloseAction;
                // The count given to gridScope.b is maritalStatuses.size(), so an empty list
                // passes 0. The same list goes to both IndexItemMapper and
                // MaritalStatusItemsBuilder, and the builder also receives the state, the
                // selection callback, the changed flags and the close action.
                gridScope.b(maritalStatuses.size(), null, null,
                        new IndexItemMapper(maritalStatuses, NullFunction.INSTANCE),
                        test.hcesdk.mpay.u1.b.c(699646206,
                                new MaritalStatusItemsBuilder(maritalStatuses, viewState, selectChoice, changedFlags, close),
                                true));
                return kotlin.Unit.INSTANCE;
            }
        }
        ChoicesGrid choicesGrid = new ChoicesGrid();
        kotlin.jvm.functions.Function0 restartCloseAction = gridCloseAction;
        test.hcesdk.mpay.b1.g.a(gridCells, gridModifier, null, null, false, verticalArrangement, horizontalArrangement,
                null, false, choicesGrid, restartComposer, 1769520, 412);
        // r0.d may return null, and only a non-null scope receives a RestartBlock, so without one
        // nothing is registered to rerun this function.
        c2 restartScope = r0.d(restartComposer, false, true, false, false);
        if (restartScope != null) {
            // Re-invokes this composable when the scope is recomposed.
            final class RestartBlock extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    test.hcesdk.mpay.n1.i nextComposer = (test.hcesdk.mpay.n1.i) composerArg;
                    ((Number) forceArg).intValue();
                    // The second argument's value is ignored. The call repeats with the same state
                    // and callbacks and unchanged defaults, and changed gets bit 1 set before a0
                    // (6 becomes 7). A close action that bit 4 already turned into null therefore
                    // stays null.
                    ApplyMaritalStatusScreen.MaritalStatusScreen(state, onSelectChoice, restartCloseAction,
                            nextComposer, test.hcesdk.mpay.c1.s.a0(changed | 1), defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            restartScope.d = new RestartBlock();
        }
    }
}
