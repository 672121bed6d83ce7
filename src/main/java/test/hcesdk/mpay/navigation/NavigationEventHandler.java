/*
 * Handles a request by navigating to its token, building a new NavigateEventLambda for each call
 * that captures the request and the stored route, so how far the stack is popped depends on that
 * request's flags.
 */
package test.hcesdk.mpay.navigation;

import kotlin.Unit;
import test.hcesdk.mpay.request.PayRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.navhost.AppNavController;

public final class NavigationEventHandler extends Lambda implements Function1 {
    public final AppNavController $navigator;
    public final String $route;

    public NavigationEventHandler(AppNavController appNavController, String str) {
        super(1);
        this.$navigator = appNavController;
        this.$route = str;
    }

    @Override public final Object invoke(Object obj) {
        PayRequest event = (PayRequest) obj;
        Intrinsics.checkNotNullParameter(event, "navigationEvent");
        // Options are not shared here: each call makes a new options lambda tied to this event.
        this.$navigator.navigate(event.getToken(), new NavigateEventLambda(event, this.$route));
        return Unit.INSTANCE;
    }
}
