/*
 * Creates an ApplyCardPinSettingViewModel from a Scope and a ParametersHolder. The generic Lambda
 * and Function2 forms let invoke take typed arguments with no casts, and the holder is only
 * null-checked.
 */
package test.hcesdk.mpay.di5;

import test.hcesdk.mpay.api3.Gate;
import test.hcesdk.mpay.cardpin.ApplyCardPinSettingViewModel;
import test.hcesdk.mpay.io.PinTracker;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.analytics3.CardPinSettingTracking;

public final class ApplyCardPinSettingViewModelDefinition extends Lambda<ApplyCardPinSettingViewModel> implements Function2<Scope, ParametersHolder, ApplyCardPinSettingViewModel> {
    public static final ApplyCardPinSettingViewModelDefinition INSTANCE = new ApplyCardPinSettingViewModelDefinition();

    public ApplyCardPinSettingViewModelDefinition() {
        // Arity 2 matches invoke's two parameters.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ApplyCardPinSettingViewModel invoke(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Gate is requested from the scope twice, once for its first flow and once for its second.
        // The pin tracker and the tracking object follow, in argument order.
        return new ApplyCardPinSettingViewModel(((Gate) viewModel.a(null, Reflection.getOrCreateKotlinClass(Gate.class), null)).getFirstFlow(), ((Gate) viewModel.a(null, Reflection.getOrCreateKotlinClass(Gate.class), null)).getSecondFlow(), (PinTracker) viewModel.a(null, Reflection.getOrCreateKotlinClass(PinTracker.class), null), (CardPinSettingTracking) viewModel.a(null, Reflection.getOrCreateKotlinClass(CardPinSettingTracking.class), null));
    }
}
