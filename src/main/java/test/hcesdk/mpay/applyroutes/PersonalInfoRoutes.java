/*
 * Defines personal-details steps as AuthChallenge targets; executing the singleton starts at the
 * postal-code route, whose options name splash with flag false. The four further steps, assigned
 * in the static block, carry null options.
 */
package test.hcesdk.mpay.applyroutes;

import test.hcesdk.mpay.navigation.AuthChallenge;
import test.hcesdk.mpay.navigation.Command;
import test.hcesdk.mpay.routeoptions.RouteOptions;
import test.hcesdk.mpay.router.RouterNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalInfoRoutes implements Command {
  /**
   * Constructed before the static block runs, so the four static routes are null during the
   * constructor; the instance field postalCodeRoute is set as part of construction and is
   * unaffected.
   */
  public static final PersonalInfoRoutes INSTANCE = new PersonalInfoRoutes();
  
  public static final AuthChallenge MOTHER_MAIDEN_NAME;
  
  public static final AuthChallenge MARITAL_STATUS;
  
  public static final AuthChallenge DEPENDENTS;
  
  public static final AuthChallenge PERSONAL_INFO_SUBMIT;
  
  public final AuthChallenge postalCodeRoute = new AuthChallenge("postal-code", new RouteOptions("splash", false));
  
  static {
    MOTHER_MAIDEN_NAME = new AuthChallenge("mother-maiden-name", null);
    MARITAL_STATUS = new AuthChallenge("marital-status", null);
    DEPENDENTS = new AuthChallenge("number-Of-dependents", null);
    PERSONAL_INFO_SUBMIT = new AuthChallenge("personal-info-submit", null);
  }
  
  @Override
  public final void execute(RouterNavigator paramRouterNavigator) {
    Intrinsics.checkNotNullParameter(paramRouterNavigator, "ctx");
    postalCodeRoute.execute(paramRouterNavigator);
  }
}
