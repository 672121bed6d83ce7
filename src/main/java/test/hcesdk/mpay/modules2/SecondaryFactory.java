/*
 * Supplies the ZxingErrorMapper that ModuleDefinition registers under the ErrorMapper class, which
 * ContainerViewModelFactory passes into ScanQrViewModel.
 */
package test.hcesdk.mpay.modules2;

import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.scanner.ZxingErrorMapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SecondaryFactory extends Lambda implements Function2 {
   public static final SecondaryFactory INSTANCE = new SecondaryFactory();

   public SecondaryFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope) receiver;
      ParametersHolder params = (ParametersHolder) parameters;
      // The scope and parameters are only null-checked; the mapper is built with no dependencies.
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(params, "it");
      return new ZxingErrorMapper();
   }
}
