/*
 * Builds or reuses a PostAuthUnlockEffect that wraps the resend callback, hands it to x0.e
 * together with Unit, and returns Unit. The receiver and back-stack entry arguments are only
 * null-checked, and the integer fourth argument is read and then discarded.
 */
package test.hcesdk.mpay.launch;

import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.x0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import test.hcesdk.mpay.u0.o;

/**
 * Navigation destination that runs the given callback from a launched effect keyed on {@code Unit}.
 */
public final class OtpResendComposable extends test.hcesdk.mpay.sf0.m implements Function4 {
    public final kotlin.jvm.functions.Function0<Unit> onResend;

    public OtpResendComposable(kotlin.jvm.functions.Function0<Unit> function0) {
        super(4);
        this.onResend = function0;
    }

    @Override
    public final Object d0(Object obj, Object obj2, Object obj3, Object obj4) {
        o $receiver = (o) obj;
        androidx.navigation.d it = (androidx.navigation.d) obj2;
        test.hcesdk.mpay.n1.i $composer = (test.hcesdk.mpay.n1.i) obj3;
        ((Number) obj4).intValue();
        test.hcesdk.mpay.sf0.k.f($receiver, "$this$composable");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        e0$b traceMarker = e0.a_4;
        Unit unit = Unit.INSTANCE;
        $composer.e(1157296644);
        kotlin.jvm.functions.Function0<Unit> onResendCallback = this.onResend;
        boolean selective = $composer.H(onResendCallback);
        Object result = $composer.f();
        // A new effect is built and stored with A when H returns true for the callback or when f
        // still returns the i.a.a sentinel. Otherwise the object f returned is reused, so an
        // unchanged callback keeps the same effect instance across calls.
        if (selective || result == test.hcesdk.mpay.n1.i.a.a) {
            Object obj5 = new PostAuthUnlockEffect(onResendCallback, null);
            $composer.A(obj5);
            result = obj5;
        }
        $composer.E();

        x0.e(unit, (Function2) result, $composer);
        return unit;
    }
}
