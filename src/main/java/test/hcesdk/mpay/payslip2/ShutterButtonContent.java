/*
 * Content for the shutter button: it draws the ic_shutter drawable through n2.a with the string
 * "shutter" and the tint o0.e_3. ScanPaySlipComposables wraps it into shutterButtonContent, which
 * ScanPaySlipScreen passes to the button.
 */
package test.hcesdk.mpay.payslip2;

import test.hcesdk.mpay.dimens.ButtonSize;
import test.hcesdk.mpay.drawables.DrawableIds;
import test.hcesdk.mpay.e2.o0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.elevation.n2;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;

public final class ShutterButtonContent extends Lambda implements Function2 {
    public static final ShutterButtonContent instance = new ShutterButtonContent();

    public ShutterButtonContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) o;
        // For example, a value of 2 gives 2 & 0xb = 2, so drawing is skipped if s() returns true;
        // 3 gives 3, so it draws.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.s()) {
            composer.v();
        } else {
            e0$b traceInfo = e0.a_4;
            test.hcesdk.mpay.h2.d painterResource = test.hcesdk.mpay.y2.c.a(DrawableIds.ic_shutter, composer);
            long tint = o0.e_3;
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.c;
            // The same size is passed to both layout.f.n and layout.f.g, so both calls get one
            // value from ButtonSize.SHUTTER_BUTTON.
            float size = ButtonSize.SHUTTER_BUTTON.size;
            n2.a(painterResource, "shutter",
                    androidx.compose.foundation.layout.f.g(androidx.compose.foundation.layout.f.n(companion, size), size), tint, composer,
                    3128, 0);
        }
        return Unit.INSTANCE;
    }
}
