/*
 * Draws the forgot-card-PIN label as the body of a TextButton, the receiver its null check names.
 * The label is a localized string, styled from a theme typography entry with its colour replaced
 * by a theme colour. ForgotPinButtons wraps the single INSTANCE for the login screen's button.
 */
package test.hcesdk.mpay.mfalogin3;

import test.hcesdk.mpay.b3.a0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.elevation.c8;
import test.hcesdk.mpay.elevation.e8;
import test.hcesdk.mpay.elevation.f8;
import test.hcesdk.mpay.elevation.k0;
import test.hcesdk.mpay.elevation.l0;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.resources.StringResources;
import test.hcesdk.mpay.z0.k1;

public final class ForgotPinButtonContent extends Lambda implements Function3 {
    public static final ForgotPinButtonContent INSTANCE = new ForgotPinButtonContent();
    public ForgotPinButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object obj2, Object obj3) {
        k1 rowScope = (k1) o;
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) obj2;
        int intValue = ((Number) obj3).intValue();

        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");

        // 0x51 is 81. Drawing is skipped only when the flags masked with it equal 16 and
        // composer.s() is true, for example flags of 16; flags of 17 give 17 and draw.
        if ((intValue & 0x51) == 16 && composer.s()) {
            composer.v();
        } else {
            e0$b traceInfo = e0.a_4;
            String text = test.hcesdk.mpay.af.e.h0(StringResources.authentication_button_forgot_card_pin, composer);
            a0 textStyle = ((e8) composer.I(f8.b)).k_2;
            c8.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    a0.a(16777214, ((k0) composer.I(l0.a_4)).g(), 0L, 0L, 0L, null, textStyle, null, null, null), composer, 0, 0, 65534);
        }

        return Unit.INSTANCE;
    }
}
