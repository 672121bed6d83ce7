/*
 * A scaffold slot lambda that passes its d6 argument to a6.b. The modifier comes from e.i, with 0
 * for its first three floats and the xxLarge spacing token for its fourth.
 * EsignComposableSingletons wraps INSTANCE as scaffoldLambda.
 */
package test.hcesdk.mpay.esign;

import kotlin.Unit;
import test.hcesdk.mpay.elevation.a6;
import test.hcesdk.mpay.elevation.d6;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;

public final class EsignScaffoldContentLambda extends Lambda implements Function3 {
    public static final EsignScaffoldContentLambda INSTANCE = new EsignScaffoldContentLambda();

    public EsignScaffoldContentLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        d6 it = (d6) obj;
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        if ((intValue & 14) == 0) {
            intValue |= composer.H(it) ? 4 : 2;
        }
        // Mask 91 is compared with 18. With the caller's bits clear and H false, intValue is 2,
        // which differs from 18, so a6.b runs; 18 also needs bit 4 from the caller.
        if ((intValue & 91) != 18 || !composer.s()) {
            e0$b traceMarker = e0.a_4;
            a6.b(it, androidx.compose.foundation.layout.e.i(androidx.compose.ui.e.a.c, 0.0F, 0.0F, 0.0F,
                    SpacingScaleLocal.current(composer).xxLarge, 7), null, composer, intValue & 14, 4);
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
