/*
 * A three-argument composable body that lays out a column holding an image, a title and a message,
 * in that order. R receives the column scope, the composer and the changed flags. When the flags
 * and composer.s() allow it, R only calls composer.v() and emits nothing. Otherwise it builds the
 * column's measure policy, node and key hash, then the three children, and closes with r0.g. The
 * sizes 24, 256, 16 and 8 are fixed here, and both texts take their style from the typography
 * composition local f8.b.
 */
package test.hcesdk.mpay.pdf;

import androidx.compose.ui.node.e$a;

import test.hcesdk.mpay.aj0.f0;
import test.hcesdk.mpay.b3.a0;
import kotlin.Unit;
import test.hcesdk.mpay.common.r0;
import test.hcesdk.mpay.elevation.c8;
import test.hcesdk.mpay.elevation.e8;
import test.hcesdk.mpay.elevation.f8;
import test.hcesdk.mpay.elevation.k0;
import test.hcesdk.mpay.elevation.l0;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.r2;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.r2.b0;
import test.hcesdk.mpay.resources.DrawableResources;
import test.hcesdk.mpay.resources.StringResources;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.w0.o0;
import test.hcesdk.mpay.z0.b1;

// Error screen shown when the document cannot be loaded.
public final class ErrorScreenLambda extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function3 {
    public static final ErrorScreenLambda INSTANCE = new ErrorScreenLambda();

    public ErrorScreenLambda() {
        super(3);
    }

    @Override
    public final Object R(Object scopeObject, Object composerObject, Object changedObject) {
        b1 scope = (b1) scopeObject;
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) composerObject;
        int changed = ((Number) changedObject).intValue();
        test.hcesdk.mpay.sf0.k.f(scope, "");
        // 0x51 keeps bits 0, 4 and 6 of changed: 16 passes the test, while 17 or 80 fails it and
        // forces the full body.
        if ((changed & 0x51) == 16 && composer.s()) {
            composer.v();
        } else {
            e0$b startMarker = e0.a_4;
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a.c;
            androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.e.e(androidx.compose.foundation.layout.f.d(modifier),
                    24);
            test.hcesdk.mpay.z1.b.a horizontalAlignment = test.hcesdk.mpay.z1.a.a_2.n;
            test.hcesdk.mpay.z0.d.b verticalArrangement = test.hcesdk.mpay.z0.d.e_3;
            composer.e(-483455358);
            b0 measurePolicy = test.hcesdk.mpay.z0.q.a(verticalArrangement, horizontalAlignment, composer);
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
            // The key hash is written when composer.m() is true or when composer.f() differs from
            // keyHash, so an unchanged hash is not written again.
            if (composer.m() || !test.hcesdk.mpay.sf0.k.a(composer.f(), keyHash)) {
                test.hcesdk.mpay.b0.g.e(keyHash, composer, keyHash, setKeyHash);
            }
            f0.n(0, skippableContent, new r2<>(composer), composer, 2058660585);
            // The picture is chosen by resource id, so a different failure image needs only
            // another DrawableResources entry.
            o0.a(test.hcesdk.mpay.y2.c.a(DrawableResources.img_statement_download_failed, composer), null,
                    androidx.compose.foundation.layout.f.k(modifier, 256), null, test.hcesdk.mpay.r2.f.a.b, 0.0F, null, composer,
                    25016, 104);
            androidx.compose.ui.e titleModifier = androidx.compose.foundation.layout.e.i(modifier, 0.0F, 16, 0.0F, 0.0F, 13);
            String title = test.hcesdk.mpay.af.e.h0(StringResources.global_label_sorry, composer);
            androidx.compose.runtime.ProvidableCompositionLocal<e8> typographyLocal = f8.b;
            // The title style is field e of the e8 read from typographyLocal, and its color comes
            // from g() of the l0.a_4 local.
            a0 titleStyle = ((e8) composer.I(typographyLocal)).e;
            c8.b(title, titleModifier, ((k0) composer.I(l0.a_4)).g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    48, 0, 65528);
            androidx.compose.ui.e messageModifier = test.hcesdk.mpay.bh.c.s(androidx.compose.foundation.layout.e.i(modifier, 0.0F, 8, 0.0F,
                    0.0F, 13), 0.6F);
            // The message reads the same typography local but takes field j, and its modifier gets
            // 0.6F through bh.c.s.
            c8.b(test.hcesdk.mpay.af.e.h0(StringResources.global_label_cannot_load_document, composer), messageModifier, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e8) composer.I(typographyLocal)).j, composer, 48, 0, 65532);
            r0.g(composer);
        }
        return Unit.INSTANCE;
    }
}
