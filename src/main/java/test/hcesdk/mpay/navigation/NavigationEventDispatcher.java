/*
 * Handles a request by navigating to its token, with options that pop to destination id 0 through
 * the shared OpenHomeLambda instance.
 */
package test.hcesdk.mpay.navigation;

import kotlin.Unit;
import test.hcesdk.mpay.request.PayRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.navhost.AppNavController;

public final class NavigationEventDispatcher extends Lambda implements Function1 {
    public final AppNavController $navigator;

    public NavigationEventDispatcher(AppNavController appNavController) {
        super(1);
        this.$navigator = appNavController;
    }

    @Override public final Object invoke(Object obj) {
        PayRequest navigateEvent = (PayRequest) obj;
        // The name passed here only labels the exception thrown when the request is null.
        Intrinsics.checkNotNullParameter(navigateEvent, "navigateEvent");
        this.$navigator.navigate(navigateEvent.getToken(), OpenHomeLambda.instance);
        return Unit.INSTANCE;
    }
}
