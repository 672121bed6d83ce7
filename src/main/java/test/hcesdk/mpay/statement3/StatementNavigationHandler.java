/*
 * Filters navigation events: RouteNavigation events are passed on to onNavigate as PayRequest
 * values, and any other event, including null, is dropped.
 */
package test.hcesdk.mpay.statement3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.request.PayRequest;

public final class StatementNavigationHandler extends Lambda implements Function1 {
   public final Function1 onNavigate;
   
   public StatementNavigationHandler(Function1 onNavigate) {
      super(1);
      this.onNavigate = onNavigate;
   }
   
   public final void invoke(final StatementNavigationEvent statementNavigationEvent) {
      if (statementNavigationEvent instanceof StatementNavigationEvent.RouteNavigation) {
         Intrinsics.checkNotNull(statementNavigationEvent);
         final Function1 onNavigate = this.onNavigate;
         final PayRequest payRequest = (PayRequest)statementNavigationEvent;
         onNavigate.invoke(payRequest);
      }
   }
   
   @Override
   public final Object invoke(final Object o) {
      // The boxed entry point casts its argument, so a value that is not a
      // StatementNavigationEvent throws ClassCastException; otherwise it returns Unit.
      this.invoke((StatementNavigationEvent)o);
      return Unit.INSTANCE;
   }
}
