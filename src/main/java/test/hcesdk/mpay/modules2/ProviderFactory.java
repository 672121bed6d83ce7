/*
 * Supplies the QrScanTracker that ModuleDefinition registers under the QrScanListener class.
 * ContainerViewModelFactory requests that type for ScanQrViewModel.
 */
package test.hcesdk.mpay.modules2;

import test.hcesdk.mpay.analytics.QrScanTracker;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.tracking.AnalyticsTracker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProviderFactory extends Lambda implements Function2 {
   public static final ProviderFactory INSTANCE = new ProviderFactory();

   public ProviderFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope) receiver;
      ParametersHolder params = (ParametersHolder) parameters;
      // Both checks throw on a null scope or parameter holder. The parameters are otherwise
      // unused, and the tracker depends only on the AnalyticsTracker obtained through scope.a.
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(params, "it");
      return new QrScanTracker((AnalyticsTracker)scope.a(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null));
   }
}
