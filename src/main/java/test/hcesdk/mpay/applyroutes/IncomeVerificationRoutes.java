/*
 * Collects the income-verification screens as AuthChallenge constants assigned in the static
 * block, and starts the flow at the income-verification info screen when the singleton is
 * executed. Four targets take null options; the info entry names splash and GENERIC_SCREEN names
 * the methods screen's route, both with flag false.
 */
package test.hcesdk.mpay.applyroutes;

import test.hcesdk.mpay.navigation.AuthChallenge;
import test.hcesdk.mpay.navigation.Command;
import test.hcesdk.mpay.routeoptions.RouteOptions;
import test.hcesdk.mpay.router.RouterNavigator;
import test.hcesdk.mpay.screens.ScreenNames;
import kotlin.jvm.internal.Intrinsics;

public final class IncomeVerificationRoutes implements Command {
  /**
   * Static initializers run in textual order, so INSTANCE is built before the static block and the
   * five static routes are still null while its constructor runs; only entryRoute is set then.
   */
  public static final IncomeVerificationRoutes INSTANCE = new IncomeVerificationRoutes();
  
  public static final AuthChallenge METHODS_SCREEN;
  
  public static final AuthChallenge TERMS_SCREEN;
  
  public static final AuthChallenge BRANKAS_TERMS;
  
  public static final AuthChallenge BRANKAS;
  
  public static final AuthChallenge GENERIC_SCREEN;
  
  public final AuthChallenge entryRoute = new AuthChallenge(ScreenNames.ApplyIncomeVerificationInfo.route, new RouteOptions("splash", false));
  
  static {
    METHODS_SCREEN = new AuthChallenge(ScreenNames.ApplyIncomeVerificationMethodsScreen.route, null);
    TERMS_SCREEN = new AuthChallenge(ScreenNames.ApplyIncomeVerificationTermsScreen.route, null);
    BRANKAS_TERMS = new AuthChallenge("income-verification-branks-terms", null);
    BRANKAS = new AuthChallenge("income-verification-brankas", null);
    // Reuses the methods screen's route string as the option value, so renaming that ScreenNames
    // entry changes both METHODS_SCREEN's target and this option.
    GENERIC_SCREEN = new AuthChallenge(ScreenNames.ApplyIncomeVerificationGenericScreen.route, new RouteOptions(ScreenNames.ApplyIncomeVerificationMethodsScreen.route, false));
  }
  
  @Override
  public final void execute(RouterNavigator paramRouterNavigator) {
    Intrinsics.checkNotNullParameter(paramRouterNavigator, "ctx");
    entryRoute.execute(paramRouterNavigator);
  }
}
