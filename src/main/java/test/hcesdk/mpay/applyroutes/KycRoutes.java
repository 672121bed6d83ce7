/*
 * Defines the identity-verification steps as AuthChallenge constants, plus a nested LivenessRoutes
 * command for the liveness check. Executing KycRoutes.INSTANCE goes to identity-verification with
 * options of a null route and flag true, and executing LivenessRoutes.INSTANCE goes to the
 * liveness screen with options naming kyc-consent. The option strings scan-ktp and kyc-consent
 * repeat the literal routes of SCAN_KTP and KYC_CONSENT rather than reading those fields.
 */
package test.hcesdk.mpay.applyroutes;

import test.hcesdk.mpay.navigation.AuthChallenge;
import test.hcesdk.mpay.navigation.Command;
import test.hcesdk.mpay.routeoptions.RouteOptions;
import test.hcesdk.mpay.router.RouterNavigator;
import test.hcesdk.mpay.screens.ScreenNames;
import kotlin.jvm.internal.Intrinsics;

public final class KycRoutes implements Command {
  public static final KycRoutes INSTANCE = new KycRoutes();
  
  public static final AuthChallenge SCAN_KTP = new AuthChallenge("scan-ktp", null);
  
  /**
   * Its options name scan-ktp, the same literal used as SCAN_KTP's route.
   */
  public static final AuthChallenge KYC_CONSENT = new AuthChallenge("kyc-consent", new RouteOptions("scan-ktp", false));
  
  public static final AuthChallenge APPLY_KYC_FORM = new AuthChallenge(ScreenNames.ApplyKycFormScreen.route, null);
  
  public static final AuthChallenge APPLY_STEP_ONE_COMPLETE = new AuthChallenge(ScreenNames.ApplyStepOneCompleteScreen.route, null);
  
  public final AuthChallenge identityVerificationRoute = new AuthChallenge("identity-verification", new RouteOptions(null, true));
  
  @Override
  public final void execute(RouterNavigator paramRouterNavigator) {
    Intrinsics.checkNotNullParameter(paramRouterNavigator, "ctx");
    identityVerificationRoute.execute(paramRouterNavigator);
  }
  
  /**
   * A separate Command with its own singleton; its execute checks ctx and delegates to
   * livenessRoute, independent of the outer instance.
   */
  public static final class LivenessRoutes implements Command {
    public static final LivenessRoutes INSTANCE = new LivenessRoutes();
    
    public static final AuthChallenge LIVENESS_CHECK = new AuthChallenge(ScreenNames.ApplyLivenessCheckScreen.route, null);
    
    /**
     * Same screen route as LIVENESS_CHECK; only the options differ, kyc-consent with false here
     * against null there.
     */
    public final AuthChallenge livenessRoute = new AuthChallenge(ScreenNames.ApplyLivenessCheckScreen.route, new RouteOptions("kyc-consent", false));
    
    @Override
    public final void execute(RouterNavigator param1RouterNavigator) {
      Intrinsics.checkNotNullParameter(param1RouterNavigator, "ctx");
      livenessRoute.execute(param1RouterNavigator);
    }
  }
}
