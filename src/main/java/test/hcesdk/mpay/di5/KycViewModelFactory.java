/*
 * Builds a KycViewModel from a FlowState, a tracker, one KYC field use case and a DateFormatter,
 * all reached through calls to a on the Scope. Only part of two looked-up objects is kept: the
 * mode state of the Gateway and the setKYCFieldUseCase field of KycFormUseCases.
 */
package test.hcesdk.mpay.di5;

import test.hcesdk.mpay.analytics3.PersonalInfoTracker;
import test.hcesdk.mpay.api3.Gateway;
import test.hcesdk.mpay.applicationform.FlowState;
import test.hcesdk.mpay.io.DateFormatter;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.kyc.KycViewModel;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.usecase.KycFormUseCases;

public final class KycViewModelFactory extends Lambda implements Function2 {
    public static final KycViewModelFactory INSTANCE = new KycViewModelFactory();

    public KycViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope viewModel = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The mode state is read here, before the other lookups, and the view model receives the
        // returned FlowState, not the Gateway itself.
        FlowState flowState = ((Gateway) viewModel.a(null, Reflection.getOrCreateKotlinClass(Gateway.class), null)).getModeState();
        // setKYCFieldUseCase is a field read, not a method call, so a null KycFormUseCases result
        // throws NullPointerException here.
        return new KycViewModel(flowState, (PersonalInfoTracker) viewModel.a(null, Reflection.getOrCreateKotlinClass(PersonalInfoTracker.class), null), ((KycFormUseCases) viewModel.a(null, Reflection.getOrCreateKotlinClass(KycFormUseCases.class), null)).setKYCFieldUseCase, (DateFormatter) viewModel.a(null, Reflection.getOrCreateKotlinClass(DateFormatter.class), null));
    }
}
