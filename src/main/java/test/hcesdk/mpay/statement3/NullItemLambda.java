package test.hcesdk.mpay.statement3;

import test.hcesdk.mpay.functions.Function1;
import test.hcesdk.mpay.jvminternal.Lambda;

/**
 * Returns null for every argument.
 */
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
