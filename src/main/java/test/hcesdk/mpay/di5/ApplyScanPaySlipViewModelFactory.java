/*
 * Creates an ApplyScanPaySlipViewModel from a Scope and a ParametersHolder; the holder is only
 * null-checked.
 */
package test.hcesdk.mpay.di5;

import test.hcesdk.mpay.analytics3.IncomeVerificationTracker;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.payslip2.ApplyScanPaySlipViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.usecase.UploadPayslip;

public final class ApplyScanPaySlipViewModelFactory extends Lambda implements Function2 {
    public static final ApplyScanPaySlipViewModelFactory INSTANCE = new ApplyScanPaySlipViewModelFactory();

    public ApplyScanPaySlipViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope viewModel = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // UploadPayslip is requested from the scope and cast to Function2, so the returned object
        // must implement Function2 or ClassCastException is thrown. The tracker is requested after
        // it, in argument order.
        return new ApplyScanPaySlipViewModel((Function2) viewModel.a(null, Reflection.getOrCreateKotlinClass(UploadPayslip.class), null), (IncomeVerificationTracker) viewModel.a(null, Reflection.getOrCreateKotlinClass(IncomeVerificationTracker.class), null));
    }
}
