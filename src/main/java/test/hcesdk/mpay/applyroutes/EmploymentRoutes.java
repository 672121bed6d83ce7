/*
 * Defines the employment and income-source steps as AuthChallenge targets, and executing the
 * singleton starts at source-of-income. The three form steps carry null options, while the entry
 * route and the push-notifications step both use options naming splash with flag false.
 */
package test.hcesdk.mpay.applyroutes;

import test.hcesdk.mpay.navigation.AuthChallenge;
import test.hcesdk.mpay.navigation.Command;
import test.hcesdk.mpay.routeoptions.RouteOptions;
import test.hcesdk.mpay.router.RouterNavigator;
import test.hcesdk.mpay.screens.ScreenNames;
import kotlin.jvm.internal.Intrinsics;

public final class EmploymentRoutes implements Command {
  public static final EmploymentRoutes INSTANCE = new EmploymentRoutes();
  
  /**
   * Shares the entry route's options, splash with false, rather than null options like the form
   * steps.
   */
  public static final AuthChallenge PUSH_NOTIFICATIONS = new AuthChallenge(ScreenNames.PushNotificationsPermissionScreen.route, new RouteOptions("splash", false));
  
  public static final AuthChallenge MONTHLY_INCOME = new AuthChallenge("monthly-income", null);
  
  public static final AuthChallenge COMPANY_NAME = new AuthChallenge("company-name", null);
  
  public static final AuthChallenge REFINED_PROFESSION = new AuthChallenge("refined-profession", null);
  
  public final AuthChallenge sourceOfIncomeRoute = new AuthChallenge("source-of-income", new RouteOptions("splash", false));
  
  @Override
  public final void execute(RouterNavigator paramRouterNavigator) {
    // Fails with an exception naming ctx on a null navigator, before any navigation starts.
    Intrinsics.checkNotNullParameter(paramRouterNavigator, "ctx");
    sourceOfIncomeRoute.execute(paramRouterNavigator);
  }
}
