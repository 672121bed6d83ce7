/*
 * A two-argument composable body for the loading placeholder, a column whose children are forty
 * shimmer-wrapped boxes in ten groups. invoke skips all work when (changed & 0xb) == 2 and
 * composer.s() holds. Otherwise it builds the column's measure policy, node and key hash, runs the
 * column's own content, then emits the groups and closes its groups in nested order.
 */
package test.hcesdk.mpay.pdf;

import androidx.compose.ui.node.e$a;

import test.hcesdk.mpay.appbar.ShimmerEffect;
import test.hcesdk.mpay.e2.o0;
import kotlin.Unit;
import test.hcesdk.mpay.ki0.i0;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.r2;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.r2.b0;
import test.hcesdk.mpay.t2.e$a$a;

// Shimmer placeholder rows shown while the content is loading.
public final class ScreenContentLambda extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final ScreenContentLambda INSTANCE = new ScreenContentLambda();

    public ScreenContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) composerObject;
        // 0xb keeps bits 0, 1 and 3: changed 2 passes, while 3 or 10 fails and runs the body.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.s()) {
            composer.v();
        } else {
            e0$b startMarker = e0.a_4;
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a.c;
            androidx.compose.ui.e background = i0.t(androidx.compose.foundation.c.c(androidx.compose.foundation.layout.f.d(modifier),
                    o0.e_3), i0.p(composer));
            // The column modifier and every full-width line height both use this value, so
            // changing it changes both.
            float spacing = 24;
            androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.e.e(background, spacing);
            composer.e(-483455358);
            b0 measurePolicy = test.hcesdk.mpay.z0.q.a(test.hcesdk.mpay.z0.d.c, test.hcesdk.mpay.z1.a.a_2.m, composer);
            composer.e(-1323940314);
            int keyHash = test.hcesdk.mpay.bh.c.T(composer);
            w1 localMap = composer.y();
            test.hcesdk.mpay.t2.e.B0.getClass();
            e$a constructor = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a skippableContent = test.hcesdk.mpay.r2.q.b(columnModifier);
            if (!(composer.u() instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.G(constructor);
            } else {
                composer.z();
            }
            test.hcesdk.mpay.af.e.e0(composer, measurePolicy, test.hcesdk.mpay.t2.e.a.f_3);
            test.hcesdk.mpay.af.e.e0(composer, localMap, test.hcesdk.mpay.t2.e.a.e_3);
            e$a$a setKeyHash = test.hcesdk.mpay.t2.e.a.h;
            if (composer.m() || !test.hcesdk.mpay.sf0.k.a(composer.f(), keyHash)) {
                test.hcesdk.mpay.b0.g.e(keyHash, composer, keyHash, setKeyHash);
            }
            skippableContent.R(new r2<>(composer), composer, 0);
            composer.e(2058660585);
            composer.e(1098010365);
            // Each of the ten groups calls af.e.d once with 32 and then three times with 12. It
            // wraps four boxes in ShimmerEffect.shimmer: one with fraction 0.35 and size 16, and
            // three with fraction 1.0 and size spacing. That makes 40 of each in all.
            for (int group = 0; group < 10; group++) {
                test.hcesdk.mpay.af.e.d(androidx.compose.foundation.layout.f.g(modifier, 32), composer, 6);
                test.hcesdk.mpay.z0.j.a(ShimmerEffect.shimmer(androidx.compose.foundation.layout.f.g(androidx.compose.foundation.layout.f.e(modifier,
                        0.35F), 16), composer), composer, 0);
                for (int line = 0; line < 3; line++) {
                    test.hcesdk.mpay.af.e.d(androidx.compose.foundation.layout.f.g(modifier, 12), composer, 6);
                    test.hcesdk.mpay.z0.j.a(ShimmerEffect.shimmer(androidx.compose.foundation.layout.f.g(androidx.compose.foundation.layout.f.e(modifier,
                            1.0F), spacing), composer), composer, 0);
                }
            }
            // The four E calls match the four e(...) calls above, closing 1098010365 and
            // 2058660585 first. F sits between them to pair with the earlier r(), so the sequence
            // must stay balanced if children are added.
            composer.E();
            composer.E();
            composer.F();
            composer.E();
            composer.E();
            e0$b endMarker = e0.a_4;
        }
        return Unit.INSTANCE;
    }
}
