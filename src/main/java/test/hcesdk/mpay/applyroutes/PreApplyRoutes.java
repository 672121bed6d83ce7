/*
 * Single-entry Command: execute rejects a null navigator and then sends it to the pre-apply
 * warning screen through an AuthChallenge whose options name splash with flag false.
 * LegalRoutes.LEGAL_AGREEMENTS names this same screen route in its options.
 */
package test.hcesdk.mpay.applyroutes;

import test.hcesdk.mpay.navigation.AuthChallenge;
import test.hcesdk.mpay.navigation.Command;
import test.hcesdk.mpay.routeoptions.RouteOptions;
import test.hcesdk.mpay.router.RouterNavigator;
import test.hcesdk.mpay.screens.ScreenNames;
import kotlin.jvm.internal.Intrinsics;

public final class PreApplyRoutes implements Command {
  public static final PreApplyRoutes INSTANCE = new PreApplyRoutes();
  
  public final AuthChallenge preApplyWarningRoute = new AuthChallenge(ScreenNames.PreApplyWarningScreen.route, new RouteOptions("splash", false));
  
  @Override
  public final void execute(RouterNavigator paramRouterNavigator) {
    Intrinsics.checkNotNullParameter(paramRouterNavigator, "ctx");
    preApplyWarningRoute.execute(paramRouterNavigator);
  }
}
