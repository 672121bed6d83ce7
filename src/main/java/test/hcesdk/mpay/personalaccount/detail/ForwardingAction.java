/*
 * Wraps another Unit action and runs it when invoked. FlowContent remembers one of these per
 * next-screen callback and hands it to each page container.
 */
package test.hcesdk.mpay.personalaccount.detail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ForwardingAction extends Lambda implements Function0 {
   public final Function0<Unit> action;

   public ForwardingAction(Function0<Unit> action) {
      super(0);
      this.action = action;
   }

   @Override
   public final Object invoke() {
      this.action.invoke();
      return Unit.INSTANCE;
   }
}
