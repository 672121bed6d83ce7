package test.hcesdk.mpay.navigation;

import test.hcesdk.mpay.ef0.Unit;
import test.hcesdk.mpay.request.PayRequest;
import test.hcesdk.mpay.rf0.Function1;
import test.hcesdk.mpay.sf0.Intrinsics;
import test.hcesdk.mpay.sf0.Lambda;
import test.hcesdk.mpay.w5.AppNavController;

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
        Intrinsics.f(event, "navigationEvent");
        // The destination comes from the event's token. The pop behaviour depends on the event's
        // flags and on the route captured at construction.
        this.$navigator.navigate(event.getToken(), new NavigateEventLambda(event, this.$route));
        return Unit.INSTANCE;
    }
}
