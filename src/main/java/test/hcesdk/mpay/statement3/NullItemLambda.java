/*
 * One-argument function that ignores its input and always returns null; the static field holds one
 * shared instance.
 */
package test.hcesdk.mpay.statement3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullItemLambda extends Lambda implements Function1 {
   public static final NullItemLambda instance = new NullItemLambda();
   public NullItemLambda() {
      super(1);
   }
   
   @Override
   public final Object invoke(Object obj) {
      return null;
   }
}
