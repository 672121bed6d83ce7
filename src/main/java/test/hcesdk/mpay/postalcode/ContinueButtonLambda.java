/*
 * Supplies the content of a row scope by resolving StringResources.global_button_continue through
 * af.e.h0 and handing that text to c8.b, with the composer passed along and every other argument
 * null, zero or false. ButtonLambdas wraps the single INSTANCE, so every caller shares one object.
 */
package test.hcesdk.mpay.postalcode;

import kotlin.Unit;
import test.hcesdk.mpay.elevation.c8;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.resources.StringResources;
import test.hcesdk.mpay.z0.RowScope;

public final class ContinueButtonLambda extends Lambda implements Function3 {
    public static final ContinueButtonLambda INSTANCE = new ContinueButtonLambda();

    public ContinueButtonLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope Button = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Only when the changed bits masked with 81 equal 16 and composer.s() is true does it call
        // composer.v() instead of emitting the text.
        if ((changed & 81) == 16 && composer.s()) {
            composer.v();
        } else {
            e0$b compositionLocalKey = e0.a_4;
            c8.b(test.hcesdk.mpay.af.e.h0(StringResources.global_button_continue, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
