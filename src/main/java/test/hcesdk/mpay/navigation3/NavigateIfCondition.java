/*
 * Sets navigation options from a captured PayRequest. For a sandbox request it pops up to
 * destination 0 with u.a; any other request leaves the NavOptionsBuilder unchanged.
 * ObserveAndNavigate builds one of these for each request it navigates with.
 */
package test.hcesdk.mpay.navigation3;

import androidx.navigation.NavOptionsBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.w5.u;
import test.hcesdk.mpay.request.PayRequest;

public final class NavigateIfCondition extends Lambda implements Function1 {
  public final PayRequest state;

  public NavigateIfCondition(PayRequest state) {
    super(1);
    this.state = state;
  }

  @Override
  public final Object invoke(Object object) {
    NavOptionsBuilder p2 = (NavOptionsBuilder) object;
    Intrinsics.checkNotNullParameter(p2, "$this$navigate");
    // Unlike NavigateByState, expiry is not checked here.
    if (this.state.isSandbox()) {
      p2.popUpTo(0, u.a);
    }
    return Unit.INSTANCE;
  }
}
