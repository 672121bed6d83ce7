/*
 * A three-argument function that emits one layout node around a stored content function. It checks
 * the scope argument, builds the node from a fixed modifier and a measure policy, writes the
 * policy, the local map and the key hash, then calls $content with flags taken from the captured
 * $$changed. Before the node, composer.e is called twice; after the content, composer.E is called
 * three times and composer.F once.
 */
package test.hcesdk.mpay.appbar;

import androidx.compose.ui.node.e$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.r2;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.t2.e$a$a;

public final class AnimatedVisibilityContent extends Lambda implements Function3
{
    public final Function2<test.hcesdk.mpay.n1.i, Integer, Unit> $content;
    /**
     * Bit field supplied by the creator; only the bits kept by the shift and mask before the
     * content call reach $content.
     */
    public final int $$changed;

    public AnimatedVisibilityContent(int changed, Function2 $content) {
        super(3);
        this.$content = $content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        test.hcesdk.mpay.u0.y scope = (test.hcesdk.mpay.u0.y) o;
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) o1;
        ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        e0$b composerTrace = test.hcesdk.mpay.n1.e0.a_4;
        androidx.compose.ui.e modifier = androidx.compose.foundation.layout.f.d(androidx.compose.ui.e.a.c);
        composer.e(733328855);
        test.hcesdk.mpay.r2.b0 measurePolicy = test.hcesdk.mpay.z0.j.c(test.hcesdk.mpay.z1.a.a_2.a, false, composer);
        composer.e(-1323940314);
        int compositeKeyHash = test.hcesdk.mpay.bh.c.T(composer);
        w1 localMap = composer.y();
        e$a constructor = test.hcesdk.mpay.t2.e.a.b_3;
        test.hcesdk.mpay.u1.a skippableUpdate = test.hcesdk.mpay.r2.q.b(modifier);
        // When u() is not a test.hcesdk.mpay.n1.d, c0() runs, and if it returns, throw null raises
        // NullPointerException.
        if (!(composer.u() instanceof test.hcesdk.mpay.n1.d)) {
            test.hcesdk.mpay.bh.c.c0();
            throw null;
        }
        composer.r();
        // m() picks the branch: only when it is true is the node constructor passed to G,
        // otherwise z() is called.
        if (composer.m()) {
            composer.G(constructor);
        } else {
            composer.z();
        }
        test.hcesdk.mpay.af.e.e0(composer, measurePolicy, test.hcesdk.mpay.t2.e.a.f_3);
        test.hcesdk.mpay.af.e.e0(composer, localMap, test.hcesdk.mpay.t2.e.a.e_3);
        e$a$a setKeyHash = test.hcesdk.mpay.t2.e.a.h;
        // The key hash is written when m() is true or when f() differs from compositeKeyHash, so
        // an equal hash is not written again.
        if (composer.m() || !Intrinsics.areEqual(composer.f(), compositeKeyHash)) {
            test.hcesdk.mpay.b0.g.e(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        test.hcesdk.mpay.aj0.f0.n(0, skippableUpdate, new r2<>(composer), composer, 2058660585);
        // The shift binds tighter than the mask, so this is ($$changed >> 12) & 0xe; for example
        // 0x6000 gives 6 and 0x1000 gives 0.
        Integer flags = $$changed >> 12 & 0xe;
        this.$content.invoke(composer, flags);
        composer.E();
        composer.F();
        composer.E();
        composer.E();
        return Unit.INSTANCE;
    }
}
