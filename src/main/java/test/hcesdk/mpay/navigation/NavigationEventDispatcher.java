package test.hcesdk.mpay.navigation;

import test.hcesdk.mpay.ef0.Unit;
import test.hcesdk.mpay.request.PayRequest;
import test.hcesdk.mpay.rf0.Function1;
import test.hcesdk.mpay.sf0.Intrinsics;
import test.hcesdk.mpay.sf0.Lambda;
import test.hcesdk.mpay.w5.AppNavController;

public final class NavigationEventDispatcher extends Lambda implements Function1 {
    public final AppNavController $navigator;

    public NavigationEventDispatcher(AppNavController appNavController) {
        super(1);
        this.$navigator = appNavController;
    }

    @Override public final Object invoke(Object obj) {
        PayRequest navigateEvent = (PayRequest) obj;
        Intrinsics.f(navigateEvent, "navigateEvent");
        // Unlike NavigationEventHandler, this ignores the event's sandbox and expired flags and
        // always uses OpenHomeLambda's fixed options.
        this.$navigator.navigate(navigateEvent.getToken(), OpenHomeLambda.instance);
        return Unit.INSTANCE;
    }
}
