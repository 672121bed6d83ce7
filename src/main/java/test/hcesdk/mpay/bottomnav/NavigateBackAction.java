/*
 * Back action for the home screen. It asks the PaymentUiState controller to navigate back, then
 * dispatches the ScanQrRoutes command on the CommandBus taken from the Koin root scope, in that
 * order.
 */
package test.hcesdk.mpay.bottomnav;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import test.hcesdk.mpay.bottomnavigation.PaymentUiState;
import test.hcesdk.mpay.helpers.SdkUtils;
import test.hcesdk.mpay.command.CommandBus;
import test.hcesdk.mpay.screens.ScanQrRoutes;

public final class NavigateBackAction extends Lambda implements Function0 {
    public final Lazy<PaymentUiState> $viewModelState;

    public NavigateBackAction(Lazy<PaymentUiState> lazy) {
        super(0);
        this.$viewModelState = lazy;
    }

    @Override
    public final Object invoke() {
        // getValue forces the lazy PaymentUiState if it has not been created yet.
        this.$viewModelState.getValue().controller.navigateBack();
        ScanQrRoutes scanQrRoute = ScanQrRoutes.INSTANCE;
        Intrinsics.checkNotNullParameter(scanQrRoute, "cmd");
        ((CommandBus) SdkUtils.getKoinApplication().koin.rootScope.get(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null))
                .dispatch(scanQrRoute);
        return Unit.INSTANCE;
    }
}
