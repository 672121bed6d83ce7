/*
 * Creates the QrPaymentViewModel for its view-model definition. Four of its five arguments are
 * flows read from AppServices. The last is the QrAmountAnalytics that DeviceFactory provides as a
 * QrAmountTracker. The parameter holder is null-checked but not otherwise used.
 */
package test.hcesdk.mpay.modules2;

import test.hcesdk.mpay.analytics.QrAmountAnalytics;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.qrpayment.QrPaymentViewModel;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.services.AppServices;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ServiceViewModelFactory extends Lambda implements Function2 {
   public static final ServiceViewModelFactory INSTANCE = new ServiceViewModelFactory();

   public ServiceViewModelFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope) receiver;
      ParametersHolder params = (ParametersHolder) parameters;
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "it");
      // AppServices is looked up once per flow. The argument order is payment detail, update
      // amount, QR payment to pay, make payment, then analytics. Reordering these calls changes
      // which flow the view model receives in each slot.
      return new QrPaymentViewModel(((AppServices)scope.a(null, Reflection.getOrCreateKotlinClass(AppServices.class), null)).getPaymentDetailFlow(), ((AppServices)scope.a(null, Reflection.getOrCreateKotlinClass(AppServices.class), null)).getUpdateAmountFlow(), ((AppServices)scope.a(null, Reflection.getOrCreateKotlinClass(AppServices.class), null)).getQrPaymentToPayFlow(), ((AppServices)scope.a(null, Reflection.getOrCreateKotlinClass(AppServices.class), null)).getMakePaymentFlow(), (QrAmountAnalytics)scope.a(null, Reflection.getOrCreateKotlinClass(QrAmountAnalytics.class), null));
   }
}
