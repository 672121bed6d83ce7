/*
 * Stateless singleton three-argument block, shared through ResendButtonHolder.resendButtonLambda,
 * that the OTP screen passes as the content of its resend button. It receives the button's k1
 * scope, a composer and change flags, and each call either skips or emits one text element.
 */
package test.hcesdk.mpay.otpui;

import test.hcesdk.mpay.b3.a0;
import test.hcesdk.mpay.elevation.c8;
import test.hcesdk.mpay.elevation.e8;
import test.hcesdk.mpay.elevation.f8;
import test.hcesdk.mpay.elevation.k0;
import test.hcesdk.mpay.elevation.l0;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.resources.StringResources;
import test.hcesdk.mpay.z0.k1;

/**
 * Text content of the resend button: the "resend OTP" label styled with the theme's label style and color.
 */
public final class ResendButtonLambda extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function3 {

    public static final ResendButtonLambda INSTANCE = new ResendButtonLambda();

    public ResendButtonLambda() {
        super(3);
    }

    @Override
    public final Object R(Object obj, Object obj2, Object obj3) {
        k1 $this$TextButton = (k1) obj;
        test.hcesdk.mpay.n1.i $composer = (test.hcesdk.mpay.n1.i) obj2;
        int $changed = ((Number) obj3).intValue();
        test.hcesdk.mpay.sf0.k.f($this$TextButton, "$this$TextButton");
        // The label is drawn unless the flags masked with 81 equal 16 and s() also returns true.
        // Only in that combined case does v() run instead.
        if (($changed & 81) != 16 || !$composer.s()) {
            e0$b traceMarker = e0.a_4;
            String str = test.hcesdk.mpay.af.e.h0(StringResources.apply_button_resend_otp, $composer);
            // The style given to c8.b is built by a0.a from the k_2 style read here and the g()
            // color read from l0.a_4, so the label's color and its type style come from two
            // separate sources.
            a0 labelStyle = ((e8) $composer.I(f8.b)).k_2;
            c8.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, a0.a(16777214, ((k0) $composer.I(l0.a_4)).g(),
                            0L, 0L, 0L, null, labelStyle, null, null, null), $composer, 0, 0, 65534);
        } else {
            $composer.v();
        }
        return kotlin.Unit.INSTANCE;
    }
}
