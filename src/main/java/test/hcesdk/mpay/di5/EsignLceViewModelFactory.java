/*
 * Creates an EsignLceViewModel from a Scope and a ParametersHolder, and the holder is only
 * null-checked. Two arguments come from the scope, and the third is a new
 * ReadAndResetFlagSecondary built with the scope.
 */
package test.hcesdk.mpay.di5;

import test.hcesdk.mpay.analytics3.ESignFlow;
import test.hcesdk.mpay.api3.Gateway;
import test.hcesdk.mpay.esign.EsignLceViewModel;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class EsignLceViewModelFactory extends Lambda implements Function2 {
    public static final EsignLceViewModelFactory INSTANCE = new EsignLceViewModelFactory();

    public EsignLceViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope viewModel = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Gateway contributes only its getReadyState result. Each invoke makes its own
        // ReadAndResetFlagSecondary, so view models do not share that object.
        return new EsignLceViewModel((ESignFlow) viewModel.a(null, Reflection.getOrCreateKotlinClass(ESignFlow.class), null), ((Gateway) viewModel.a(null, Reflection.getOrCreateKotlinClass(Gateway.class), null)).getReadyState(), new ReadAndResetFlagSecondary(viewModel));
    }
}
