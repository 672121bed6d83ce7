/*
 * One-argument lambda that takes a PayRequest and passes its token, together with a SandboxPopUpTo
 * built from the same request, to the controller's m.
 */
package test.hcesdk.mpay.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.request.PayRequest;

public final class TokenNavigation extends Lambda implements Function1 {
    public final test.hcesdk.mpay.w5.t $navController;

    public TokenNavigation(test.hcesdk.mpay.w5.t $navController) {
        super(1);
        this.$navController = $navController;
    }

    @Override
    public final Object invoke(Object obj) {
        PayRequest it = (PayRequest) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        String token = it.getToken();
        // The whole request is captured rather than its sandbox flag, so SandboxPopUpTo checks
        // isSandbox() at the moment it is invoked.
        SandboxPopUpTo sandboxPopUpTo = new SandboxPopUpTo(it);
        this.$navController.m(token, sandboxPopUpTo);
        return Unit.INSTANCE;
    }
}
