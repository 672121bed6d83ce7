/*
 * Two pay-slip steps as AuthChallenge targets, both with null options; executing the singleton
 * rejects a null navigator and goes to pay-slip-prompt, while scan-pay-slip is reached through its
 * static field.
 */
package test.hcesdk.mpay.applyroutes;

import test.hcesdk.mpay.navigation.AuthChallenge;
import test.hcesdk.mpay.navigation.Command;
import test.hcesdk.mpay.router.RouterNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class PaySlipRoutes implements Command {
  public static final PaySlipRoutes INSTANCE = new PaySlipRoutes();
  
  public static final AuthChallenge SCAN_PAY_SLIP = new AuthChallenge("scan-pay-slip", null);
  
  public final AuthChallenge payslipPromptRoute = new AuthChallenge("pay-slip-prompt", null);
  
  @Override
  public final void execute(RouterNavigator paramRouterNavigator) {
    Intrinsics.checkNotNullParameter(paramRouterNavigator, "ctx");
    payslipPromptRoute.execute(paramRouterNavigator);
  }
}
