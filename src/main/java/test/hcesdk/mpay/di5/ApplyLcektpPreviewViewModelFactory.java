/*
 * Creates an ApplyLcektpPreviewViewModel from a Scope and a ParametersHolder; the holder is only
 * null-checked.
 */
package test.hcesdk.mpay.di5;

import test.hcesdk.mpay.analytics3.KtpConfirmTracker;
import test.hcesdk.mpay.api3.Gateway;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.ktppreview.ApplyLcektpPreviewViewModel;

public final class ApplyLcektpPreviewViewModelFactory extends Lambda implements Function2 {
    public static final ApplyLcektpPreviewViewModelFactory INSTANCE = new ApplyLcektpPreviewViewModelFactory();

    public ApplyLcektpPreviewViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope viewModel = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Gateway is not passed on itself; only its getTimeoutFlow result reaches the view model,
        // followed by the KtpConfirmTracker from the scope. A scope result that is not a Gateway
        // makes the cast throw ClassCastException before getTimeoutFlow runs.
        return new ApplyLcektpPreviewViewModel(((Gateway) viewModel.a(null, Reflection.getOrCreateKotlinClass(Gateway.class), null)).getTimeoutFlow(), (KtpConfirmTracker) viewModel.a(null, Reflection.getOrCreateKotlinClass(KtpConfirmTracker.class), null));
    }
}
