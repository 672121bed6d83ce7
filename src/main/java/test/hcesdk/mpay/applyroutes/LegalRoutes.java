/*
 * Provides two AuthChallenge values for the same legal-agreements route: the static one's options
 * name the pre-apply warning screen, while the instance one used by execute names splash, both
 * with flag false.
 */
package test.hcesdk.mpay.applyroutes;

import test.hcesdk.mpay.navigation.AuthChallenge;
import test.hcesdk.mpay.navigation.Command;
import test.hcesdk.mpay.routeoptions.RouteOptions;
import test.hcesdk.mpay.router.RouterNavigator;
import test.hcesdk.mpay.screens.ScreenNames;
import kotlin.jvm.internal.Intrinsics;

public final class LegalRoutes implements Command {
  /**
   * Declared before INSTANCE, so it is already assigned when the singleton is constructed.
   */
  public static final AuthChallenge LEGAL_AGREEMENTS = new AuthChallenge("legal-agreements", new RouteOptions(ScreenNames.PreApplyWarningScreen.route, false));
  
  public static final LegalRoutes INSTANCE = new LegalRoutes();
  
  public final AuthChallenge legalAgreementsRoute = new AuthChallenge("legal-agreements", new RouteOptions("splash", false));
  
  @Override
  public final void execute(RouterNavigator paramRouterNavigator) {
    Intrinsics.checkNotNullParameter(paramRouterNavigator, "ctx");
    legalAgreementsRoute.execute(paramRouterNavigator);
  }
}
