/*
 * One-argument function whose result is null for every input; the static instance lets callers
 * share one object.
 */
package test.hcesdk.mpay.statement3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullResultLambda extends Lambda implements Function1 {
   public static final NullResultLambda instance = new NullResultLambda();
   
   public NullResultLambda() {
      super(1);
   }
   
   @Override
   public final Object invoke(final Object o) {
      return null;
   }
}
