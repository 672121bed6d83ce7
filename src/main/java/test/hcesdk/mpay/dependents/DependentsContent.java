/*
 * Lays out the number-of-dependents screen as a full-size column holding a headline, a 64-unit
 * spacer and a vertical grid with one cell per choice in the state. render builds the column node
 * step by step, then emits the headline and spacer. The grid is filled through GridContent, which
 * registers list.size() items using ItemLookup and draws each with ChoiceItemContent. The
 * selection and completion callbacks reach every cell unchanged. When the restart group yields a
 * scope, RenderRecomposer is stored there so the same call can be rerun with the captured state,
 * callbacks and flags.
 */
package test.hcesdk.mpay.dependents;

import androidx.compose.ui.node.e$a;

import java.util.List;

import test.hcesdk.mpay.b3.a0;
import test.hcesdk.mpay.model2.NumberOfDependents;
import test.hcesdk.mpay.drawables.StringIds;
import test.hcesdk.mpay.e2.o0;
import kotlin.Unit;
import test.hcesdk.mpay.common.r0;
import test.hcesdk.mpay.elevation.c8;
import test.hcesdk.mpay.elevation.e8;
import test.hcesdk.mpay.elevation.f8;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.r2.b0;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.u2.r2;

public final class DependentsContent {
    public static final void render(final DependentsState dependentsState,
            final kotlin.jvm.functions.Function1<? super String, Unit> function1, kotlin.jvm.functions.Function0<Unit> function0,
            test.hcesdk.mpay.n1.i composer, final int i, final int i2) {
        test.hcesdk.mpay.sf0.k.f(dependentsState, "state");
        test.hcesdk.mpay.sf0.k.f(function1, "onSelectChoice");
        test.hcesdk.mpay.n1.j startRestartGroup = composer.p(-1119344281);
        // Bit 4 of i2 marks onComplete as not supplied; in that case it becomes null whatever the
        // argument was, and every cell then receives a null completion callback.
        final kotlin.jvm.functions.Function0 onComplete = (i2 & 4) != 0 ? null : function0;
        e0$b compositionLocalKey = e0.a_4;
        androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.c;
        androidx.compose.ui.e fillMaxSize = androidx.compose.foundation.layout.f.d(companion);
        // horizontalPadding is passed both to the column's modifier and to the headline's
        // modifier, so changing it moves both.
        float horizontalPadding = 24;
        // The tag string is a lookup key for the whole screen; renaming it changes what anything
        // searching by that tag finds.
        androidx.compose.ui.e testTag = r2.a(androidx.compose.foundation.c.c(
                androidx.compose.foundation.layout.e.f(fillMaxSize, horizontalPadding, 0), o0.e_3),
                "number-of-dependents-screen");
        test.hcesdk.mpay.z1.b.a horizontalAlignment = test.hcesdk.mpay.z1.a.a_2.n;

        // Column holding the headline, a spacer and the grid of choices
        startRestartGroup.e(-483455358);
        b0 measurePolicy = test.hcesdk.mpay.z0.q.a(test.hcesdk.mpay.z0.d.c, horizontalAlignment, startRestartGroup);
        startRestartGroup.e(-1323940314);
        int compositeKeyHash = test.hcesdk.mpay.bh.c.T(startRestartGroup);
        w1 localMap = startRestartGroup.Q();
        test.hcesdk.mpay.t2.e.B0.getClass();
        e$a constructor = test.hcesdk.mpay.t2.e.a.b_3;
        test.hcesdk.mpay.u1.a materializer = test.hcesdk.mpay.r2.q.b(testTag);
        // If the group's a_4 is not a test.hcesdk.mpay.n1.d, c0() is called and throw null raises
        // a NullPointerException, so nothing below runs.
        if (!(startRestartGroup.a_4 instanceof test.hcesdk.mpay.n1.d)) {
            test.hcesdk.mpay.bh.c.c0();
            throw null;
        }
        startRestartGroup.r();
        // The M flag picks between G(constructor) and z(); both follow r(), and the setters below
        // run after whichever branch was taken.
        if (startRestartGroup.M) {
            startRestartGroup.G(constructor);
        } else {
            startRestartGroup.z();
        }
        test.hcesdk.mpay.af.e.e0(startRestartGroup, measurePolicy, test.hcesdk.mpay.t2.e.a.f_3);
        test.hcesdk.mpay.af.e.e0(startRestartGroup, localMap, test.hcesdk.mpay.t2.e.a.e_3);
        e$a$a setCompositeKeyHash = test.hcesdk.mpay.t2.e.a.h;
        // The composite key hash is written only when M is set or g0() holds a different value, so
        // an unchanged hash is not applied again.
        if (startRestartGroup.M || !test.hcesdk.mpay.sf0.k.a(startRestartGroup.g0(), compositeKeyHash)) {
            test.hcesdk.mpay.b90.g.j(compositeKeyHash, startRestartGroup, compositeKeyHash, setCompositeKeyHash);
        }
        r0.e(0, materializer, new test.hcesdk.mpay.n1.r2<>(startRestartGroup), startRestartGroup, 2058660585);
        // The headline's text comes from the string resource and its style from the e8 found under
        // f8.b.
        String headline = test.hcesdk.mpay.af.e.h0(StringIds.apply_headline_dependents, startRestartGroup);
        a0 headlineStyle = ((e8) startRestartGroup.I(f8.b)).c;
        c8.b(headline, androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.e(companion, 1.0F),
                horizontalPadding, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, new test.hcesdk.mpay.m3.h(3), 0L, 0,
                false, 0, 0, null, headlineStyle, startRestartGroup, 48, 0, 65020);
        // Spacer of 64 between the headline and the grid.
        test.hcesdk.mpay.af.e.d(androidx.compose.foundation.layout.f.g(companion, 64), startRestartGroup, 6);
        test.hcesdk.mpay.b1.b.a lazyGridConfig = new test.hcesdk.mpay.b1.b.a();
        // One 12-unit spacing value is used for both grid axes.
        float spacing = 12;
        test.hcesdk.mpay.z0.d.h verticalSpacing = test.hcesdk.mpay.z0.d.g(spacing);
        test.hcesdk.mpay.z0.d.h horizontalSpacing = test.hcesdk.mpay.z0.d.g(spacing);
        androidx.compose.ui.e testTag2 = r2.a(companion, "number-of-dependents-choices");
        // Builds the grid's items by registering one entry per choice. ItemLookup is the per-index
        // function and yields null for every index through NullKeyFunction. ChoiceItemContent is
        // the content and carries the state, both callbacks and the outer flags i.
        final class GridContent extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
            public GridContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                test.hcesdk.mpay.b1.r0 lazyGridScope = (test.hcesdk.mpay.b1.r0) obj;
                test.hcesdk.mpay.sf0.k.f(lazyGridScope, "$this$LazyVerticalGrid");
                // State and callbacks come from render's own parameters, so the grid reflects the
                // state passed in on this call.
                DependentsState state = dependentsState;
                List<NumberOfDependents> list = state.choices;
                kotlin.jvm.functions.Function1 function12 = function1;
                kotlin.jvm.functions.Function0 function02 = onComplete;
                int i4 = i;
                // An empty choices list gives a count of 0, and the grid shows no cells.
                lazyGridScope.b(list.size(), null, null, new ItemLookup(list, NullKeyFunction.INSTANCE),
                        test.hcesdk.mpay.u1.b.c(699646206,
                                new ChoiceItemContent(list, state, function12, function02, i4), true));
                return Unit.INSTANCE;
            }
        }
        GridContent gridContent = new GridContent();
        test.hcesdk.mpay.b1.g.a(lazyGridConfig, testTag2, null, null, false, verticalSpacing, horizontalSpacing, null,
                false, gridContent, startRestartGroup, 1769520, 412);
        // r0.d may return null, in which case no rerun callback is stored.
        c2 endRestartGroup = r0.d(startRestartGroup, false, true, false, false);
        if (endRestartGroup != null) {
            // Reruns render with the same state, callbacks and i2, passing i | 1 through s.a0 as
            // the flags; the second argument is read and ignored.
            final class RenderRecomposer extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public RenderRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    test.hcesdk.mpay.n1.i recomposer = (test.hcesdk.mpay.n1.i) obj;
                    ((Number) obj2).intValue();
                    DependentsContent.render(dependentsState, function1, onComplete, recomposer,
                            test.hcesdk.mpay.c1.s.a0(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new RenderRecomposer();
        }
    }
}
