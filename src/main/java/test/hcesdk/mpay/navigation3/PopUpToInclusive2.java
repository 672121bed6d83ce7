/*
 * Stateless Kotlin Function1 that sets the public field a to true on the b0 receiver named popUpTo
 * and returns Unit.
 */
package test.hcesdk.mpay.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.w5.b0;

public final class PopUpToInclusive2 extends m implements Function1 {
    /**
     * TermsNavigation passes this shared instance to b together with the hce-terms-and-conditions
     * route.
     */
    public static final PopUpToInclusive2 INSTANCE = new PopUpToInclusive2();

    public PopUpToInclusive2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        b0 popUpTo = (b0) obj;
        k.f(popUpTo, "$this$popUpTo");
        popUpTo.a = true;
        return Unit.INSTANCE;
    }
}
