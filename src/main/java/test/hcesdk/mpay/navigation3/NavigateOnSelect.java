/*
 * Callback for a selected PayRequest. It rejects a null request, then passes the held controller
 * and the request's token, with null and 6, to androidx.navigation.e.o, and returns Unit.
 */
package test.hcesdk.mpay.navigation3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.navhost.AppNavController;
import test.hcesdk.mpay.request.PayRequest;

public final class NavigateOnSelect extends Lambda implements Function1 {
    public final AppNavController navController;

    public NavigateOnSelect(AppNavController appNavController) {
        super(1);
        this.navController = appNavController;
    }

    @Override
    public final Object invoke(Object obj) {
        PayRequest payRequest = (PayRequest) obj;
        // A null argument throws here through Kotlin's parameter check, before the controller or
        // token is touched.
        Intrinsics.checkNotNullParameter(payRequest, "it");
        AppNavController appNavController = this.navController;
        androidx.navigation.e.o(appNavController, payRequest.getToken(), null, 6);

        return Unit.INSTANCE;
    }
}
