/*
 * A stateless no-op action that returns Unit and is shared through INSTANCE. FlowContent's loading
 * branch passes it where the content branch passes the back-press wrapper.
 */
package test.hcesdk.mpay.personalaccount.detail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EmptyAction extends Lambda implements Function0 {
   public static final EmptyAction INSTANCE = new EmptyAction();

   public EmptyAction() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
