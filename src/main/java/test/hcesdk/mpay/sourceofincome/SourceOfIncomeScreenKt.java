/*
 * Lays out the source-of-income step as a padded, tagged column that holds a headline, a divider
 * and a lazy vertical grid with one ChoiceItem per option. The defaults bits choose fallbacks for
 * the list, the selected id and the continue callback. changed and defaults together build dirty,
 * which decides whether the body is bypassed and is forwarded through the grid to every
 * ChoiceItemsLambda. GridContent and the recompose lambda capture the resolved values, and
 * Recompose re-enters with the original changed and defaults.
 */
package test.hcesdk.mpay.sourceofincome;

import androidx.compose.ui.node.e$a;

import java.util.List;

import test.hcesdk.mpay.aj0.f0;
import test.hcesdk.mpay.applymodel.OptionItem;
import test.hcesdk.mpay.resources.StringResources;
import test.hcesdk.mpay.layout.s;
import kotlin.collections.EmptyList;
import test.hcesdk.mpay.dividers.DividerComposables;
import test.hcesdk.mpay.e2.o0;
import test.hcesdk.mpay.common.r0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.r2.b0;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.autocomplete.TextKt;
import test.hcesdk.mpay.u2.r2;
import test.hcesdk.mpay.z0.q;

public final class SourceOfIncomeScreenKt {
    public static final void SourceOfIncomeScreen(List<OptionItem> list, String str,
            Function1<? super String, Unit> onSelectChoice, Function0<Unit> onContinue, test.hcesdk.mpay.n1.i composer,
            int changed, int defaults) {
        // dirty starts as the caller's changed flags and gains bits for each parameter below; its
        // onSelectChoice and onContinue fields are later shifted into ChoiceItem's slots.
        int dirty = changed;
        // onSelectChoice must be non-null even when the defaults 4 bit is set, because no fallback
        // ever replaces it.
        Intrinsics.checkNotNullParameter(onSelectChoice, "onSelectChoice");
        test.hcesdk.mpay.n1.j restartComposer = composer.p(-1265454447);
        // Example: defaults 9 sets the 1 and 8 bits, so the list becomes EmptyList and onContinue
        // becomes null, while the selected id keeps str.
        int listDefault = defaults & 1;
        if (listDefault != 0) {
            dirty = changed | 2;
        }
        int selectedIdDefault = defaults & 2;
        String currentSelectedId;
        if (selectedIdDefault != 0) {
            dirty |= 0x30;
            currentSelectedId = str;
        } else if ((changed & 0x70) == 0) {
            currentSelectedId = str;
            // If the caller left the 0x70 field empty, H(str) fills it with 32 or 16; for example,
            // changed 8 with H false gives dirty 24.
            dirty |= restartComposer.H(str) ? 32 : 16;
        } else {
            currentSelectedId = str;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // k(onSelectChoice) fills the 0x380 field with 256 or 128 when the caller left it
            // empty.
            dirty |= restartComposer.k(onSelectChoice) ? 256 : 128;
        }
        int onContinueDefault = defaults & 8;
        Function0 currentOnContinue;
        if (onContinueDefault != 0) {
            dirty |= 0xc00;
            currentOnContinue = onContinue;
        } else if ((changed & 0x1c00) == 0) {
            currentOnContinue = onContinue;
            dirty |= restartComposer.k(onContinue) ? 2048 : 1024;
        } else {
            currentOnContinue = onContinue;
        }
        List currentList;
        // Example: defaults 15 and changed 0 give dirty 0xDB2, and 0xDB2 & 0x16db = 0x492 = 1170,
        // so the bypass is taken if s() is true; the bypass also needs the defaults 1 bit.
        if (listDefault == 1 && (dirty & 0x16db) == 1170 && restartComposer.s()) {
            restartComposer.v();
            currentList = list;
        } else {
            // Fallbacks are applied only on this path; on the bypass path the arguments pass
            // unchanged to the recompose lambda.
            if (listDefault != 0) {
                currentList = EmptyList.INSTANCE;
            } else {
                currentList = list;
            }
            if (selectedIdDefault != 0) {
                currentSelectedId = "";
            }
            currentOnContinue = onContinueDefault != 0 ? null : currentOnContinue;
            e0$b traceMarker = e0.a_4;
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a.c;
            // Both padding values are read from SpacingScaleLocal for this composer, and the
            // outermost r2.a call attaches the source-of-income-screen tag to the column.
            androidx.compose.ui.e screenModifier = r2.a(androidx.compose.foundation.c.c(androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.f.d(modifierCompanion),
                    SpacingScaleLocal.current(restartComposer).horizontalPadding, SpacingScaleLocal.current(restartComposer).verticalPadding), o0.e_3), "source-of-income-screen");
            test.hcesdk.mpay.z1.b.a startAlignment = test.hcesdk.mpay.z1.a.a_2.n;
            // Column holding the headline and the grid of choices.
            restartComposer.e(-483455358);
            b0 measurePolicy = q.a(test.hcesdk.mpay.z0.d.c, startAlignment, restartComposer);
            restartComposer.e(-1323940314);
            int compositeKeyHash = test.hcesdk.mpay.bh.c.T(restartComposer);
            w1 localMap = restartComposer.Q();
            test.hcesdk.mpay.t2.e.B0.getClass();
            e$a nodeConstructor = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a materialized = test.hcesdk.mpay.r2.q.b(screenModifier);
            // If restartComposer.a_4 is not an n1.d, bh.c.c0() runs and throw null then raises
            // NullPointerException, so no node is emitted.
            if (!(restartComposer.a_4 instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            restartComposer.r();
            // The M flag chooses between G(nodeConstructor) and z(); both paths continue to the
            // same setter calls below.
            if (restartComposer.M) {
                restartComposer.G(nodeConstructor);
            } else {
                restartComposer.z();
            }
            test.hcesdk.mpay.af.e.e0(restartComposer, measurePolicy, test.hcesdk.mpay.t2.e.a.f_3);
            test.hcesdk.mpay.af.e.e0(restartComposer, localMap, test.hcesdk.mpay.t2.e.a.e_3);
            e$a$a setCompositeKeyHash = test.hcesdk.mpay.t2.e.a.h;
            // The key-hash setter runs when M is set or when g0() differs from compositeKeyHash,
            // so an unchanged hash is not written again.
            if (restartComposer.M || !Intrinsics.areEqual(restartComposer.g0(), compositeKeyHash)) {
                test.hcesdk.mpay.b90.g.j(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            r0.e(0, materialized, new test.hcesdk.mpay.n1.r2<>(restartComposer), restartComposer, 2058660585);
            // The headline uses StringResources.apply_headline_source_of_income with horizontal
            // padding only; the vertical argument is 0.
            TextKt.HeadlineText(test.hcesdk.mpay.af.e.h0(StringResources.apply_headline_source_of_income, restartComposer),
                    androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.e(modifierCompanion, 1.0F),
                    SpacingScaleLocal.current(restartComposer).horizontalPadding, 0.0F, 2), 0L, 3, restartComposer, 0, 4);
            DividerComposables.Divider(restartComposer, 0);
            test.hcesdk.mpay.b1.b.a gridCells = new test.hcesdk.mpay.b1.b.a();
            // Both grid directions use the same itemSpacing value.
            test.hcesdk.mpay.z0.d.h verticalArrangement = test.hcesdk.mpay.z0.d.g(SpacingScaleLocal.current(restartComposer).itemSpacing);
            test.hcesdk.mpay.z0.d.h horizontalArrangement = test.hcesdk.mpay.z0.d.g(SpacingScaleLocal.current(restartComposer).itemSpacing);
            androidx.compose.ui.e gridModifier = r2.a(modifierCompanion, "source-of-income-choices");
            // These locals fix the resolved list, id, continue callback and dirty for GridContent
            // to capture; onSelectChoice is captured directly because it is never replaced.
            List gridChoices = currentList;
            String gridSelectedId = currentSelectedId;
            Function0 gridOnContinue = currentOnContinue;
            int gridDirty = dirty;
            final class GridContent extends Lambda implements Function1 {
                public GridContent() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    test.hcesdk.mpay.b1.r0 gridScope = (test.hcesdk.mpay.b1.r0) o;
                    Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                    String itemSelectedId = gridSelectedId;
                    Function1<? super String, Unit> itemOnSelect = onSelectChoice;
                    Function0<Unit> itemOnContinue = gridOnContinue;
                    int itemDirty = gridDirty;
                    List<OptionItem> items = gridChoices;
                    // The cell count is items.size(), content types come from IndexedItemLambda,
                    // and each cell body is a ChoiceItemsLambda that shares the same list, id,
                    // callbacks and dirty.
                    gridScope.b(items.size(), null, null, new IndexedItemLambda(items, NullResultLambda.INSTANCE),
                            test.hcesdk.mpay.u1.b.c(699646206, new ChoiceItemsLambda(items, itemSelectedId, itemOnSelect, itemOnContinue, itemDirty), true));
                    return Unit.INSTANCE;
                }
            }
            test.hcesdk.mpay.b1.g.a(gridCells, gridModifier, null, null, false, verticalArrangement, horizontalArrangement, null, false,
                    new GridContent(), restartComposer, 48, 412);
            f0.o(restartComposer, false, true, false, false);
        }
        c2 recomposeScope = restartComposer.Z();
        if (recomposeScope != null) {
            // After the default branch these hold EmptyList and null in place of the defaulted
            // arguments, but Recompose also passes the original defaults, so the same fallbacks
            // are applied again on re-entry.
            List recomposeList = currentList;
            String recomposeSelectedId = currentSelectedId;
            Function0 recomposeOnContinue = currentOnContinue;
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    test.hcesdk.mpay.n1.i innerComposer = (test.hcesdk.mpay.n1.i) o;
                    ((Number) o1).intValue();
                    SourceOfIncomeScreenKt.SourceOfIncomeScreen(recomposeList, recomposeSelectedId, onSelectChoice, recomposeOnContinue,
                            innerComposer, s.a0(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.d = new Recompose();
        }
    }
}
