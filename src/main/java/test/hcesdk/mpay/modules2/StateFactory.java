/*
 * Supplies the FlashlightIconProviderImpl that ModuleDefinition registers under
 * FlashlightIconProvider, the type ContainerViewModelFactory needs.
 */
package test.hcesdk.mpay.modules2;

import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.scanner.FlashlightIconProviderImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateFactory extends Lambda implements Function2 {
   public static final StateFactory INSTANCE = new StateFactory();

   public StateFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope) receiver;
      ParametersHolder params = (ParametersHolder) parameters;
      // The scope and parameters are only null-checked; the provider is built with no
      // dependencies.
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(params, "it");
      return new FlashlightIconProviderImpl();
   }
}
