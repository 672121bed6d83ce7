/*
 * Draws one clickable suggestion row in a lazy list. The row fills the width, is padded by the
 * theme's itemPadding, carries testTag and shows label as body text. A tap runs onSuggestionClick
 * through a cached ActionWrapper, so a null callback leaves the row clickable but inert.
 */
package test.hcesdk.mpay.autocomplete;

import androidx.compose.ui.node.e$a;

import test.hcesdk.mpay.aj0.f0;
import kotlin.Unit;
import test.hcesdk.mpay.common.r0;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.r2.b0;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.theme.Spacing;
import test.hcesdk.mpay.u2.r2;
import test.hcesdk.mpay.z0.i1;

public final class SuggestionItem extends m implements Function3 {

    public final kotlin.jvm.functions.Function0<Unit> onSuggestionClick;
    public final String testTag;
    public final String label;

    public SuggestionItem(kotlin.jvm.functions.Function0<Unit> onSuggestionClick, int changedFlags, String testTag, String label) {
        super(3);
        this.onSuggestionClick = onSuggestionClick;
        this.testTag = testTag;
        this.label = label;
    }

    @Override
    public final Object R(Object p1, Object p2, Object p3) {
        test.hcesdk.mpay.a1.c lazyItemScope = (test.hcesdk.mpay.a1.c) p1;
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) p2;
        int intValue = ((Number) p3).intValue();
        test.hcesdk.mpay.sf0.k.f(lazyItemScope, "$this$item");
        // The row is drawn unless intValue & 81 equals 16 and composer.s() is true, in which case
        // composer.v() runs instead. For example, 16 & 81 = 16 may skip, while 17 always draws.
        if ((intValue & 81) != 16 || !composer.s()) {
            e0$b compositionLocalKey = e0.a_4;
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.c;
            androidx.compose.ui.e fillModifier = androidx.compose.foundation.layout.f.e(companion, 1.0f);
            composer.e(1157296644);
            // The ActionWrapper is rebuilt only when onSuggestionClick changes or nothing is
            // cached, so the clickable modifier sees the same object across passes. ActionWrapper,
            // unlike ForwardingAction, accepts a null callback.
            boolean changed = composer.H(this.onSuggestionClick);
            Object rememberedValue = composer.f();
            if (changed || rememberedValue == test.hcesdk.mpay.n1.i.a.a) {
                rememberedValue = new ActionWrapper(this.onSuggestionClick);
                composer.A(rememberedValue);
            }
            composer.E();
            // The order is full width, then clickable with the cached action, then itemPadding,
            // then the testTag, which lets tests find each row by its tag.
            androidx.compose.ui.e rowModifier = r2.a(androidx.compose.foundation.layout.e.e(androidx.compose.foundation.e.c(fillModifier,
                    false, (kotlin.jvm.functions.Function0) rememberedValue, 7), Spacing.current(composer).itemPadding), this.testTag);
            String str = this.label;
            composer.e(693286680);
            b0 measurePolicy = i1.a(test.hcesdk.mpay.z0.d.a_4, test.hcesdk.mpay.z1.a.a_2.j, composer);
            composer.e(-1323940314);
            int currentCompositeKeyHash = test.hcesdk.mpay.bh.c.T(composer);
            w1 slotTable = composer.y();
            test.hcesdk.mpay.t2.e.B0.getClass();
            e$a factory = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a materializer = test.hcesdk.mpay.r2.q.b(rowModifier);
            // The node setup mirrors the column in AutoComplete, reading composer.u() and
            // composer.m() where that code reads fields a_4 and M. When m() is true, the factory
            // is passed to G, and the key hash is always written.
            if (!(composer.u() instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.G(factory);
            } else {
                composer.z();
            }
            test.hcesdk.mpay.af.e.e0(composer, measurePolicy, test.hcesdk.mpay.t2.e.a.f_3);
            test.hcesdk.mpay.af.e.e0(composer, slotTable, test.hcesdk.mpay.t2.e.a.e_3);
            e$a$a setBlock = test.hcesdk.mpay.t2.e.a.h;
            if (composer.m() || !test.hcesdk.mpay.sf0.k.a(composer.f(), currentCompositeKeyHash)) {
                test.hcesdk.mpay.b0.g.e(currentCompositeKeyHash, composer, currentCompositeKeyHash, setBlock);
            }
            f0.n(0, materializer, new test.hcesdk.mpay.n1.r2<>(composer), composer, 2058660585);
            // The label text takes the full row width and is drawn with the text style read from
            // test.hcesdk.mpay.b3.b0.u(composer).
            androidx.compose.ui.e textModifier = androidx.compose.foundation.layout.f.e(companion, 1.0f);
            test.hcesdk.mpay.elevation.TextComposable.bodyText(3, 0, 48, 48, test.hcesdk.mpay.b3.b0.u(composer).g(), 0L, composer, textModifier, str);
            r0.g(composer);
            return Unit.INSTANCE;
        }
        composer.v();
        return Unit.INSTANCE;
    }
}
