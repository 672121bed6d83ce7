/*
 * Supplies the QrAmountTracker that ModuleDefinition registers under the QrAmountAnalytics class.
 * ServiceViewModelFactory requests that type when it builds QrPaymentViewModel.
 */
package test.hcesdk.mpay.modules2;

import test.hcesdk.mpay.analytics.QrAmountTracker;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.tracking.AnalyticsTracker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DeviceFactory extends Lambda implements Function2 {
   public static final DeviceFactory INSTANCE = new DeviceFactory();

   public DeviceFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope) receiver;
      ParametersHolder params = (ParametersHolder) parameters;
      // Both checks throw on a null scope or parameter holder. The parameters are otherwise
      // unused, and the tracker's only dependency is the AnalyticsTracker obtained through
      // scope.a.
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(params, "it");
      return new QrAmountTracker((AnalyticsTracker)scope.a(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null));
   }
}
