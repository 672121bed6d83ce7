/*
 * Adapts a StatementNavigationHandler into an Observer. Each changed value goes straight to the
 * handler, and equality and hashing follow the wrapped handler rather than the adapter object.
 */
package test.hcesdk.mpay.statement3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import androidx.lifecycle.Observer;

public final class NavigationObserver implements Observer, FunctionAdapter {
   public final Function1 function;
   
   public NavigationObserver(final StatementNavigationHandler function) {
      super();
      this.function = function;
   }
   @Override
   public final Function<?> getFunctionDelegate() {
      return (Function<?>)this.function;
   }
   
   @Override
   public final boolean equals(final Object b) {
      boolean equal;
      // Two adapters are equal when both are Observer and FunctionAdapter instances and their
      // delegates are equal, so wrapping the same handler twice gives equal observers. hashCode
      // uses the same delegate to stay consistent with this.
      if (b instanceof Observer && b instanceof FunctionAdapter) {
         equal = Intrinsics.areEqual((Object)this.getFunctionDelegate(), (Object)((FunctionAdapter)b).getFunctionDelegate());
      }
      else {
         equal = false;
      }
      return equal;
   }
   
   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
   
   @Override
   public final void onChanged(final Object o) {
      this.function.invoke(o);
   }
}
