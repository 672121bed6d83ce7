/*
 * Handler that only null-checks the PayRequest it receives and then calls q() on the held
 * navController. Every event, whatever its token, leads to that same call.
 */
package test.hcesdk.mpay.paymentnav2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.request.PayRequest;

public final class PopBackLambda extends Lambda implements Function1 {
    public final test.hcesdk.mpay.w5.t navController;

    public PopBackLambda(test.hcesdk.mpay.w5.t navController) {
        super(1);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object arg) {
        Intrinsics.checkNotNullParameter((PayRequest) arg, "it");
        navController.q();
        return Unit.INSTANCE;
    }
}
