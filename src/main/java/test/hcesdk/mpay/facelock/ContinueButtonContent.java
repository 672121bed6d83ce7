/*
 * Content for the continue button: one shared function object whose R method either calls
 * composer.v() or hands the apply_button_biometric_continue string, resolved through e.h0, to
 * c8.b, using the same layout and styling calls as the account button.
 */
package test.hcesdk.mpay.facelock;

import test.hcesdk.mpay.af.e;
import test.hcesdk.mpay.b3.a0;
import kotlin.Unit;
import test.hcesdk.mpay.elevation.c8;
import test.hcesdk.mpay.elevation.e8;
import test.hcesdk.mpay.elevation.f8;
import test.hcesdk.mpay.elevation.k0;
import test.hcesdk.mpay.elevation.l0;
import test.hcesdk.mpay.m3.h;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.i;
import test.hcesdk.mpay.resources.StringResources;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.z0.k1;

public final class ContinueButtonContent extends m implements Function3 {
    public static final ContinueButtonContent instance = new ContinueButtonContent();

    public ContinueButtonContent() {
        super(3);
    }

    /**
     * The scope, composer and flags are cast from Object, so an argument of the wrong type throws
     * ClassCastException here.
     */
    @Override
    public final Object R(Object scope, Object composerArg, Object changed) {
        k1 rowScope = (k1) scope;
        i composer = (i) composerArg;
        int intValue = ((Number) changed).intValue();
        k.f(rowScope, "$this$Button");
        // Worked case: flags of 80 give 80 & 81 = 80, which is not 16, so c8.b runs whatever
        // composer.s() returns. Flags of 16 give 16 and defer to composer.s().
        if ((intValue & 81) == 16 && composer.s()) {
            composer.v();
        } else {
            e0$b compositionLocalKey = e0.a_4;
            c8.b(e.h0(StringResources.apply_button_biometric_continue, composer), null, 0L, 0L, null, null, null, 0L, null, new h(3), 0L, 0, false, 0, 0, null, a0.a(16777214, ((k0) composer.I(l0.a_4)).d(), 0L, 0L, 0L, null, ((e8) composer.I(f8.b)).k_2, null, null, null), composer, 0, 0, 65022);
        }
        return Unit.INSTANCE;
    }
}
