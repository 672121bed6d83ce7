/*
 * Routes a PayRequest navigation event by its token across two controllers and a Context, with the
 * checks run in order. An empty token pops $navController's back stack, and the exact token splash
 * goes to $rootNavController through androidx.navigation.e.o. The exact token
 * device-biometrics-settings opens settings through BiometricSettingsLauncher with the Context.
 * Anything else is navigated to on $navController with PopBackIfAllowed as the options.
 */
package test.hcesdk.mpay.drawable4;

import android.content.Context;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import test.hcesdk.mpay.connectivity.BiometricSettingsLauncher;
import kotlin.Unit;
import test.hcesdk.mpay.request.PayRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.w5.NavHostController;

public final class NavEventRouter extends Lambda implements Function1 {
    /**
     * Context used only in the device-biometrics-settings branch.
     */
    public final Context $context;
    public final NavHostController $navController;
    public final NavHostController $rootNavController;

    public NavEventRouter(NavHostController appNavController, NavHostController appNavController2, Context context) {
        super(1);
        this.$navController = appNavController;
        this.$rootNavController = appNavController2;
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PayRequest payRequest = (PayRequest) obj;
        Intrinsics.checkNotNullParameter(payRequest, "navEvent");
        boolean isEmpty = payRequest.getToken().length() == 0;
        NavController appNavController = this.$navController;
        if (isEmpty) {
            appNavController.popBackStack();
        } else if (Intrinsics.areEqual(payRequest.getToken(), "splash")) {
            NavHostController appNavController2 = this.$rootNavController;
            String token = payRequest.getToken();
            androidx.navigation.e.o(appNavController2, token, new NavOptions(false, false, 0, true, false, -1, -1, -1, -1), 4);
        } else if (Intrinsics.areEqual(payRequest.getToken(), "device-biometrics-settings")) {
            BiometricSettingsLauncher.openSettings(this.$context);
        } else {
            appNavController.navigate(payRequest.getToken(), new PopBackIfAllowed(payRequest));
        }
        return Unit.INSTANCE;
    }
}
