/*
 * Navigates on each PayRequest it receives. The request's token serves as the route. A fresh
 * NavigateIfCondition built from the same request supplies the options, so a sandbox request also
 * pops the back stack to destination 0.
 */
package test.hcesdk.mpay.navigation3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.navhost.AppNavController;
import test.hcesdk.mpay.request.PayRequest;

public final class ObserveAndNavigate extends Lambda implements Function1 {
  public final AppNavController navController;

  public ObserveAndNavigate(AppNavController tracing) {
    super(1);
    this.navController = tracing;
  }

  @Override
  public final Object invoke(Object object) {
    PayRequest request = (PayRequest) object;
    Intrinsics.checkNotNullParameter(request, "it");
    final String string = request.getToken();
    // The options lambda is created per call because it captures this particular request.
    NavigateIfCondition function1 = new NavigateIfCondition(request);
    AppNavController appNavHostController = this.navController;
    appNavHostController.navigate(string, function1);
    return Unit.INSTANCE;
  }
}
