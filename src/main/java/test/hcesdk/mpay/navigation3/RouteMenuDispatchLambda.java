/*
 * Chooses between two navigators for a PayRequest by testing its token against three markers. The
 * fields hold the constructor arguments and are read on each call.
 */
package test.hcesdk.mpay.navigation3;

import kotlin.Unit;
import test.hcesdk.mpay.ii0.n;
import test.hcesdk.mpay.request.PayRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.w5.t;

public final class RouteMenuDispatchLambda extends Lambda implements Function1 {
    public final t $defaultTarget;
    public final t $menuTarget;
    public final String $prefix;

    public RouteMenuDispatchLambda(String prefix, t menuTarget, t defaultTarget) {
        super(1);
        this.$prefix = prefix;
        this.$menuTarget = menuTarget;
        this.$defaultTarget = defaultTarget;
    }

    @Override
    public final Object invoke(Object event) {
        PayRequest payRequest = (PayRequest) event;
        Intrinsics.checkNotNullParameter(payRequest, "navEvent");
        String route = payRequest.getToken();
        // The markers are tried in this order and the loop stops at the first one n.p0 accepts, so
        // a token that matches several markers is still handled only once. The bound of 3 equals
        // the array length.
        String[] markers = {this.$prefix, "statement-list", "menu"};
        // Only the token is null-checked; the prefix is used as given.
        Intrinsics.checkNotNullParameter(route, "<this>");
        boolean matched = false;
        for (int index = 0; index < 3; index++) {
            if (n.p0(route, markers[index], false)) {
                matched = true;
                break;
            }
        }
        if (matched) {
            // A match uses menuTarget with NavigateToMyCard options. Any other token uses
            // defaultTarget, where a sandbox request also pops the back stack.
            this.$menuTarget.navigate(payRequest.getToken(), NavigateToMyCard.INSTANCE);
        } else {
            this.$defaultTarget.navigate(payRequest.getToken(), new NavigateIfSignedIn(payRequest));
        }
        return Unit.INSTANCE;
    }
}
