/*
 * Supplies the ReceiptAnalyticsTracker that ModuleDefinition registers under the
 * ReceiptEventListener class. EventViewModelFactory requests that type for PaySlipViewModel.
 */
package test.hcesdk.mpay.modules2;

import test.hcesdk.mpay.analytics.ReceiptAnalyticsTracker;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.tracking.AnalyticsTracker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class TokenFactory extends Lambda implements Function2 {
   public static final TokenFactory INSTANCE = new TokenFactory();

   public TokenFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope) receiver;
      ParametersHolder params = (ParametersHolder) parameters;
      // Both checks throw on a null scope or parameter holder. The tracker depends only on the
      // AnalyticsTracker obtained through scope.a.
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(params, "it");
      return new ReceiptAnalyticsTracker((AnalyticsTracker)scope.a(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null));
   }
}
