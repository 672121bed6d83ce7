/*
 * Sets navigation options from a PayRequest captured at construction. When invoked with a
 * NavOptionsBuilder, it pops up to destination 0 with u.a for a sandbox request, pops inclusively
 * to "hce-setup" for an expired one, and otherwise leaves the builder unchanged.
 */
package test.hcesdk.mpay.navigation3;

import androidx.navigation.NavOptionsBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.w5.u;
import test.hcesdk.mpay.request.PayRequest;

public final class NavigateByState extends Lambda implements Function1 {
  public final PayRequest state;

  public NavigateByState(PayRequest state) {
    super(1);
    this.state = state;
  }

  @Override
  public final Object invoke(Object object) {
    NavOptionsBuilder p2 = (NavOptionsBuilder) object;
    Intrinsics.checkNotNullParameter(p2, "$this$navigate");
    PayRequest payRequest = this.state;
    // Sandbox is tested first, so a request that is both sandbox and expired takes only the first
    // branch.
    if (payRequest.isSandbox()) {
      p2.popUpTo(0, u.a);
    } else if (payRequest.isExpired()) {
      p2.popUpTo("hce-setup", PopUpToInclusive.INSTANCE);
    }
    return Unit.INSTANCE;
  }
}
