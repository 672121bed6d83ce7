/*
 * Holds the Navigator given at construction and offers a static close action that dispatches the
 * home route as a command on the bus registered with Koin.
 */
package test.hcesdk.mpay.cardactivation;

import test.hcesdk.mpay.command.Command;
import test.hcesdk.mpay.command.CommandBus;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.navigation.Navigator;
import test.hcesdk.mpay.screens.ScreenRoutes;
import test.hcesdk.mpay.helpers.SdkUtils;

public final class CardActivationViewModel2 extends ViewModel {
    public final Navigator navigator;

    public CardActivationViewModel2(Navigator navigator) {
        this.navigator = navigator;
    }

    // Dispatches the home command on the command bus registered in the root scope.
    public static void onClickCloseButton() {
        // The bus is looked up on every call, so a root scope without a CommandBus makes the click
        // fail, not the construction.
        Command command = ScreenRoutes.homeRoute;
        ((CommandBus) SdkUtils.getKoin().scopeRegistry.rootScope
                .get(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).dispatch(command);
    }
}
