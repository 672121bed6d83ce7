/*
 * Kotlin function object for a u0.q receiver that checks the receiver is non-null and returns the
 * shared SlideTransitions.slideInBottom value. INSTANCE is a stateless instance that callers can
 * share.
 */
package test.hcesdk.mpay.paymentnav2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.animation2.SlideTransitions;

public final class AxisYExitLambda extends Lambda implements Function1 {
    public static final AxisYExitLambda INSTANCE = new AxisYExitLambda();

    public AxisYExitLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        test.hcesdk.mpay.u0.q scope = (test.hcesdk.mpay.u0.q) arg;
        Intrinsics.checkNotNullParameter(scope, "$this$composableAxisY");
        return SlideTransitions.slideInBottom;
    }
}
