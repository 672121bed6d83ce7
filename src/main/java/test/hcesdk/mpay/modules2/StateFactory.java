package test.hcesdk.mpay.modules2;

import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.rf0.Function2;
import test.hcesdk.mpay.scanner.FlashlightIconProviderImpl;
import test.hcesdk.mpay.sf0.Intrinsics;
import test.hcesdk.mpay.sf0.Lambda;

/**
 * Backs the FlashlightIconProvider binding. Each call returns a new FlashlightIconProviderImpl and
 * reads nothing from the scope or the parameters.
 */
public final class StateFactory extends Lambda implements Function2 {
   public static final StateFactory INSTANCE = new StateFactory();

   public StateFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope) receiver;
      ParametersHolder params = (ParametersHolder) parameters;
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(params, "it");
      return new FlashlightIconProviderImpl();
   }
}
