/*
 * Supplies the continue button's content: a single c8.b call with the global_button_continue
 * string, drawn through one shared instance. R receives the button's row scope, a composer and a
 * flags integer.
 */
package test.hcesdk.mpay.applycompanyname;

import kotlin.Unit;
import test.hcesdk.mpay.elevation.c8;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.resources.StringIds;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.z0.k1;

public final class ContinueButtonLambda extends m implements Function3 {
    public static final ContinueButtonLambda instance = new ContinueButtonLambda();

    public ContinueButtonLambda() {
        super(3);
    }

    @Override
    public final Object R(Object scopeArg, Object composerArg, Object changedArg) {
        k1 rowScope = (k1) scopeArg;
        test.hcesdk.mpay.n1.i eVar = (test.hcesdk.mpay.n1.i) composerArg;
        int i = ((Number) changedArg).intValue();
        test.hcesdk.mpay.sf0.k.f(rowScope, "$this$Button");
        // The draw is skipped only when the flags masked with 0x51 equal exactly 16 (bit 4 set,
        // bits 0 and 6 clear) and s() returns true. For example, 16 can skip, while 17 or 0 always
        // draws.
        if ((i & 0x51) == 16 && eVar.s()) {
            eVar.v();
        } else {
            e0$b composerMarker = e0.a_4;
            c8.b(test.hcesdk.mpay.af.e.h0(StringIds.global_button_continue, eVar), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, eVar, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
