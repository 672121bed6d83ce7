/*
 * One-argument lambda applied to an androidx.navigation.p. For a sandbox PayRequest it calls a(0,
 * w5.u.a) on it, and for any other request it leaves it untouched.
 */
package test.hcesdk.mpay.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.request.PayRequest;

public final class SandboxPopUpTo extends Lambda implements Function1 {
    public final PayRequest $request;

    public SandboxPopUpTo(PayRequest $request) {
        super(1);
        this.$request = $request;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.p navigate = (androidx.navigation.p) obj;
        Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
        // The request is read when the lambda runs, not when it is built. TokenNavigation builds
        // one lambda per PayRequest.
        if (this.$request.isSandbox()) {
            navigate.a(0, test.hcesdk.mpay.w5.u.a);
        }
        return Unit.INSTANCE;
    }
}
