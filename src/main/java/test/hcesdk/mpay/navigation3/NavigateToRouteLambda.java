/*
 * Handles a PayRequest by navigating the stored navigator to the request's token, using a
 * NavigateByState built from the same request as the options block. ScreenZComposable creates one
 * and passes it to TapToPaySetupContainer.
 */
package test.hcesdk.mpay.navigation3;

import kotlin.Unit;
import test.hcesdk.mpay.request.PayRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.w5.t;

public final class NavigateToRouteLambda extends Lambda implements Function1 {
    public final t navigator;

    public NavigateToRouteLambda(t navigator) {
        super(1);
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object event) {
        PayRequest payRequest = (PayRequest) event;
        Intrinsics.checkNotNullParameter(payRequest, "it");
        this.navigator.navigate(payRequest.getToken(), new NavigateByState(payRequest));
        return Unit.INSTANCE;
    }
}
