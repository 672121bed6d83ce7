/*
 * Creates the PaySlipViewModel for its view-model definition. A single LceStateHolder is made per
 * call and passed two ways: straight into the view model, and wrapped in a SourceSupplier given to
 * the PermissionDialogHost lookup, so the permission host and the view model work from the same
 * holder. The other arguments are the pay-slip flow from AppServices, the invoke value from
 * UseCaseFactory and the ReceiptEventListener that TokenFactory supplies.
 */
package test.hcesdk.mpay.modules2;

import test.hcesdk.mpay.analytics.ReceiptEventListener;
import test.hcesdk.mpay.capture.Keyed;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.lce.LceStateHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.permission3.PermissionDialogHost;
import test.hcesdk.mpay.qrpayslip.PaySlipViewModel;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.services.AppServices;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.usecase.UseCaseFactory;

public final class EventViewModelFactory extends Lambda implements Function2 {
   public static final EventViewModelFactory INSTANCE = new EventViewModelFactory();

   public EventViewModelFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope) receiver;
      ParametersHolder params = (ParametersHolder) parameters;
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "it");
      // Created before the constructor call so that the same instance reaches both the view model
      // and the SourceSupplier. Because a new holder is made on every invocation, separate view
      // models never share one.
      LceStateHolder stateHolder = new LceStateHolder<>(0);
      return new PaySlipViewModel(
         stateHolder,
         ((AppServices)scope.a(null, Reflection.getOrCreateKotlinClass(AppServices.class), null)).getPaySlipFlow(),
         ((UseCaseFactory)scope.a(null, Reflection.getOrCreateKotlinClass(UseCaseFactory.class), null)).getInvoke(),
         (PermissionDialogHost)scope.a(new SourceSupplier(stateHolder), Reflection.getOrCreateKotlinClass(PermissionDialogHost.class), test.hcesdk.mpay.lazy.n0.x(Keyed.ExternalStorage)),
         (ReceiptEventListener)scope.a(null, Reflection.getOrCreateKotlinClass(ReceiptEventListener.class), null)
      );
   }
}
