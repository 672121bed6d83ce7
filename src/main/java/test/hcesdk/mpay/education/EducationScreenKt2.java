/*
 * Builds the education choice screen in three nested levels. EducationScreen lays out a column
 * with a headline from the apply_headline_education_level string and then EducationChoiceList.
 * EducationChoiceList feeds viewState.educationList into a lazy list whose rows come from
 * EducationItemContent. EducationChoiceItem draws one row as a SelectableLabel, marked selected
 * when its code matches viewState.selectedEducationCode. A click passes that row's Education to
 * onSelectChoice, and the finish callback is carried unchanged down to every row. Each function
 * ends by giving the returned scope, when there is one, a lambda that calls the same function
 * again with the captured arguments and changed | 1.
 */
package test.hcesdk.mpay.education;

import androidx.compose.ui.node.e$a;

import java.util.List;

import test.hcesdk.mpay.appbar.SelectableLabelKt;
import test.hcesdk.mpay.appbar.SizeCache;
import test.hcesdk.mpay.b3.a0;
import test.hcesdk.mpay.e2.o0;
import test.hcesdk.mpay.common.r0;
import test.hcesdk.mpay.elevation.c8;
import test.hcesdk.mpay.elevation.d1;
import test.hcesdk.mpay.elevation.e8;
import test.hcesdk.mpay.elevation.f8;
import test.hcesdk.mpay.ki0.i0;
import test.hcesdk.mpay.model2.Education;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.r2;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.r2.b0;
import test.hcesdk.mpay.resources.R;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.w0.b2;

public final class EducationScreenKt2 {
    /**
     * Emits a column node holding the headline text, one further af.e.d element and
     * EducationChoiceList. The list receives viewState and both callbacks unchanged.
     */
    public static final void EducationScreen(final ApplyEducationListViewState viewState, final kotlin.jvm.functions.Function1<? super Education, kotlin.Unit> onSelectChoice, final kotlin.jvm.functions.Function0<kotlin.Unit> onAfterSelectChoiceAnimation, test.hcesdk.mpay.n1.i composer, final int changed) {
        // All three arguments are captured by the rerun lambda at the end and passed again on each
        // rerun.
        test.hcesdk.mpay.sf0.k.f(viewState, "viewState");
        test.hcesdk.mpay.sf0.k.f(onSelectChoice, "onSelectChoice");
        test.hcesdk.mpay.sf0.k.f(onAfterSelectChoiceAnimation, "onAfterSelectChoiceAnimation");
        test.hcesdk.mpay.n1.j composerImpl = composer.p(62474173);
        e0$b traceState = e0.a_4;
        b2 insets = i0.p(composerImpl);
        androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a.c;
        androidx.compose.ui.e columnModifier = i0.t(androidx.compose.foundation.layout.f.d(androidx.compose.foundation.layout.e.i(modifierCompanion, 0.0F, 16, 0.0F, 0.0F, 13)), insets);
        test.hcesdk.mpay.z1.b.a biasAlignment = test.hcesdk.mpay.z1.a.a_2.n;
        composerImpl.e(-483455358);
        b0 measurePolicy = test.hcesdk.mpay.z0.q.a(test.hcesdk.mpay.z0.d.c, biasAlignment, composerImpl);
        composerImpl.e(-1323940314);
        int currentCompositeKeyHash = test.hcesdk.mpay.bh.c.T(composerImpl);

        w1 slotTable = composerImpl.Q();
        test.hcesdk.mpay.t2.e.B0.getClass();
        e$a layoutNodeCompanion = test.hcesdk.mpay.t2.e.a.b_3;
        test.hcesdk.mpay.u1.a composableLambdaMaterialize = test.hcesdk.mpay.r2.q.b(columnModifier);

        // Layout continues only when composerImpl.a_4 is an n1.d; otherwise this branch ends in a
        // throw.
        if (!(composerImpl.a_4 instanceof test.hcesdk.mpay.n1.d)) {
            test.hcesdk.mpay.bh.c.c0();
            throw null;
        }

        composerImpl.r();

        if (composerImpl.M) {
            composerImpl.G(layoutNodeCompanion);
        } else {
            composerImpl.z();
        }

        test.hcesdk.mpay.af.e.e0(composerImpl, measurePolicy, test.hcesdk.mpay.t2.e.a.f_3);

        test.hcesdk.mpay.af.e.e0(composerImpl, slotTable, test.hcesdk.mpay.t2.e.a.e_3);

        e$a$a setBlock = test.hcesdk.mpay.t2.e.a.h;

        // The hash is written when M is set or when the stored value differs from
        // currentCompositeKeyHash, so an unchanged hash causes no write.
        if (composerImpl.M || !test.hcesdk.mpay.sf0.k.a(composerImpl.g0(), currentCompositeKeyHash)) {
            test.hcesdk.mpay.b90.g.j(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setBlock);
        }

        r0.e(0, composableLambdaMaterialize, new r2<>(composerImpl), composerImpl, 2058660585);

        String headline = test.hcesdk.mpay.af.e.h0(R.string.apply_headline_education_level, composerImpl);

        a0 textStyle = ((e8) composerImpl.I(f8.b)).c;

        c8.b(headline, androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.e(modifierCompanion, 1.0F), 24, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, new test.hcesdk.mpay.m3.h(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 65020);

        test.hcesdk.mpay.af.e.d(androidx.compose.foundation.layout.f.g(modifierCompanion, 44), composerImpl, 6);

        androidx.compose.ui.e listModifier = test.hcesdk.mpay.b0.g.l(androidx.compose.foundation.layout.f.e(modifierCompanion, 1.0F), 1.0F);
        // Shifting by three moves each three-bit flag slot one argument later, because
        // EducationChoiceList takes modifier first. The onSelectChoice slot, 0x70 here, becomes
        // 0x380 there, and the onAfterSelectChoiceAnimation slot, 0x380, becomes 0x1c00. The
        // viewState slot is masked out and 0x40 is set in its place.
        int shiftedChanged = changed << 3;
        EducationChoiceList(listModifier, viewState, onSelectChoice, onAfterSelectChoiceAnimation, composerImpl, shiftedChanged & 0x380 | 0x40 | shiftedChanged & 0x1c00);

        // When r0.d returns a scope, its d field receives a lambda that reruns EducationScreen.
        c2 recomposeScope = r0.d(composerImpl, false, true, false, false);

        if (recomposeScope != null) {
            final class EducationScreenLambda extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public EducationScreenLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    test.hcesdk.mpay.n1.i composer2 = (test.hcesdk.mpay.n1.i) obj;
                    ((Number) obj2).intValue();
                    // The second argument is only cast; the flags for the rerun come from changed
                    // | 1 through c1.s.a0.
                    EducationScreenKt2.EducationScreen(viewState, onSelectChoice, onAfterSelectChoiceAnimation, composer2, test.hcesdk.mpay.c1.s.a0(changed | 1));
                    return kotlin.Unit.INSTANCE;
                }
            }
            recomposeScope.d = new EducationScreenLambda();
        }
    }

    /**
     * Draws one education row: a column with a SelectableLabel for the name and a d1.a element
     * under it. A click reports this row's education to onSelectChoice, and the finish callback
     * reaches the label through a wrapper kept between runs.
     */
    public static final void EducationChoiceItem(final Education education, final ApplyEducationListViewState viewState, final kotlin.jvm.functions.Function1<? super Education, kotlin.Unit> onSelectChoice, final kotlin.jvm.functions.Function0<kotlin.Unit> onFinishAnimation, test.hcesdk.mpay.n1.i composer, final int changed) {

        test.hcesdk.mpay.sf0.k.f(education, "education");

        test.hcesdk.mpay.sf0.k.f(viewState, "viewState");

        test.hcesdk.mpay.sf0.k.f(onSelectChoice, "onSelectChoice");

        test.hcesdk.mpay.sf0.k.f(onFinishAnimation, "onFinishAnimation");

        test.hcesdk.mpay.n1.j composerImpl = composer.p(1053682546);
        e0$b traceState = e0.a_4;
        // Selection is decided by comparing codes, not names.
        boolean selected = test.hcesdk.mpay.sf0.k.a(viewState.selectedEducationCode, education.code);

        composerImpl.e(-483455358);

        androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a.c;

        b0 measurePolicy = test.hcesdk.mpay.z0.q.a(test.hcesdk.mpay.z0.d.c, test.hcesdk.mpay.z1.a.a_2.m, composerImpl);

        composerImpl.e(-1323940314);
        int currentCompositeKeyHash = test.hcesdk.mpay.bh.c.T(composerImpl);

        w1 slotTable = composerImpl.Q();
        test.hcesdk.mpay.t2.e.B0.getClass();

        e$a layoutNodeCompanion = test.hcesdk.mpay.t2.e.a.b_3;

        test.hcesdk.mpay.u1.a composableLambdaMaterialize = test.hcesdk.mpay.r2.q.b(modifier);

        if (!(composerImpl.a_4 instanceof test.hcesdk.mpay.n1.d)) {
            test.hcesdk.mpay.bh.c.c0();
            throw null;
        }

        composerImpl.r();

        if (composerImpl.M) {
            composerImpl.G(layoutNodeCompanion);
        } else {
            composerImpl.z();
        }

        test.hcesdk.mpay.af.e.e0(composerImpl, measurePolicy, test.hcesdk.mpay.t2.e.a.f_3);

        test.hcesdk.mpay.af.e.e0(composerImpl, slotTable, test.hcesdk.mpay.t2.e.a.e_3);

        e$a$a setBlock = test.hcesdk.mpay.t2.e.a.h;

        if (composerImpl.M || !test.hcesdk.mpay.sf0.k.a(composerImpl.g0(), currentCompositeKeyHash)) {
            test.hcesdk.mpay.b90.g.j(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setBlock);
        }

        r0.e(0, composableLambdaMaterialize, new r2<>(composerImpl), composerImpl, 2058660585);

        String name = education.name;

        // A new click wrapper is made on every run. It captures this row's education, so each row
        // reports its own entry.
        final class EducationChoiceClick extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
            public EducationChoiceClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                onSelectChoice.invoke(education);
                return kotlin.Unit.INSTANCE;
            }
        }

        EducationChoiceClick educationChoiceClick = new EducationChoiceClick();

        composerImpl.e(1157296644);

        boolean finishChanged = composerImpl.H(onFinishAnimation);

        // The finish callback is remembered until onFinishAnimation changes.
        Object finishCallback = composerImpl.g0();
        // A wrapper is also built when the slot holds the n1.i.a.a marker rather than a stored
        // wrapper.
        if (finishChanged || finishCallback == test.hcesdk.mpay.n1.i.a.a) {
            final class EducationFinishClick extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
                public EducationFinishClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onFinishAnimation.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            }
            finishCallback = new EducationFinishClick();
            composerImpl.L0(finishCallback);
        }
        composerImpl.W(false);

        // The label gets this run's click wrapper but the remembered finish wrapper.
        SelectableLabelKt.SelectableLabel(name, selected, educationChoiceClick, (kotlin.jvm.functions.Function0) finishCallback, composerImpl, 0);
        long dividerColor = o0.b_3;
        d1.a(test.hcesdk.mpay.bh.c.s(modifier, 0.12F), dividerColor, 0.0F, 0.0F, composerImpl, 54, 12);

        c2 recomposeScope = r0.d(composerImpl, false, true, false, false);

        if (recomposeScope != null) {
            final class EducationChoiceItemLambda extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public EducationChoiceItemLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    test.hcesdk.mpay.n1.i composer2 = (test.hcesdk.mpay.n1.i) obj;
                    ((Number) obj2).intValue();
                    // Reruns with the same education, state and callbacks captured by this call.
                    EducationScreenKt2.EducationChoiceItem(education, viewState, onSelectChoice, onFinishAnimation, composer2, test.hcesdk.mpay.c1.s.a0(changed | 1));
                    return kotlin.Unit.INSTANCE;
                }
            }
            recomposeScope.d = new EducationChoiceItemLambda();
        }
    }

    /**
     * Hosts the rows in a lazy list tagged education-choices. The item count and each row's
     * content are read from viewState.educationList when the list-building lambda runs.
     */
    public static final void EducationChoiceList(final androidx.compose.ui.e modifier, final ApplyEducationListViewState viewState, final kotlin.jvm.functions.Function1<? super Education, kotlin.Unit> onSelectChoice, final kotlin.jvm.functions.Function0<kotlin.Unit> onAfterSelectChoiceAnimation, test.hcesdk.mpay.n1.i composer, final int changed) {

        test.hcesdk.mpay.sf0.k.f(modifier, "modifier");

        test.hcesdk.mpay.sf0.k.f(viewState, "viewState");

        test.hcesdk.mpay.sf0.k.f(onSelectChoice, "onSelectChoice");

        test.hcesdk.mpay.sf0.k.f(onAfterSelectChoiceAnimation, "onAfterSelectChoiceAnimation");

        test.hcesdk.mpay.n1.j composerImpl = composer.p(1476945292);
        e0$b traceState = e0.a_4;

        androidx.compose.ui.e taggedModifier = test.hcesdk.mpay.u2.r2.a(modifier, "education-choices");
        test.hcesdk.mpay.z0.c1 paddingValues = new test.hcesdk.mpay.z0.c1(24, 8, 24, 8);

        final class EducationChoiceListLambda extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
            public EducationChoiceListLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                test.hcesdk.mpay.a1.i0 lazyListScope = (test.hcesdk.mpay.a1.i0) obj;
                test.hcesdk.mpay.sf0.k.f(lazyListScope, "$this$LazyColumn");

                // The same list object goes to both the mapper and the row content, so the indexes
                // they receive refer to the same entries.
                List<Education> list = viewState.educationList;

                lazyListScope.a(list.size(), null, new EducationItemsMapper(list, EducationItemKey.instance), test.hcesdk.mpay.u1.b.c(-632812321, new EducationItemContent(list, viewState, onSelectChoice, onAfterSelectChoiceAnimation, changed), true));

                return kotlin.Unit.INSTANCE;
            }
        }
        // The list-building lambda is a new object on each run and captures this run's viewState
        // and callbacks.
        test.hcesdk.mpay.a1.b.a(taggedModifier, SizeCache.rememberSize("EducationList", composerImpl), paddingValues, false, null, null, null, false, new EducationChoiceListLambda(), composerImpl, 384, 248);

        // Unlike the other two functions, this one takes its end scope from composerImpl.Z(). A
        // non-null result gets a lambda that reruns EducationChoiceList with the same modifier,
        // state and callbacks.
        c2 recomposeScopeEndRestartGroup = composerImpl.Z();
        if (recomposeScopeEndRestartGroup != null) {
            final class EducationChoiceListUpdate extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public EducationChoiceListUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    test.hcesdk.mpay.n1.i composer2 = (test.hcesdk.mpay.n1.i) obj;
                    ((Number) obj2).intValue();
                    EducationScreenKt2.EducationChoiceList(modifier, viewState, onSelectChoice, onAfterSelectChoiceAnimation, composer2, test.hcesdk.mpay.c1.s.a0(changed | 1));
                    return kotlin.Unit.INSTANCE;
                }
            }
            recomposeScopeEndRestartGroup.d = new EducationChoiceListUpdate();
        }
    }
}
