/*
 * Creates an EsignScreenViewModel from a Scope and a ParametersHolder, and the holder is only
 * null-checked. The tracking and EnumSupplier objects come from the scope, and the third argument
 * is a new ReadAndResetFlag built with the scope.
 */
package test.hcesdk.mpay.di5;

import test.hcesdk.mpay.analytics3.ReviewingTracking;
import test.hcesdk.mpay.io.EnumSupplier;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.reviewing.EsignScreenViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class EsignScreenViewModelFactory extends Lambda implements Function2 {
    public static final EsignScreenViewModelFactory INSTANCE = new EsignScreenViewModelFactory();

    public EsignScreenViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope viewModel = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // A fresh ReadAndResetFlag is made on every invoke, so each view model gets its own, while
        // the other two arguments are whatever the scope returns.
        return new EsignScreenViewModel((ReviewingTracking) viewModel.a(null, Reflection.getOrCreateKotlinClass(ReviewingTracking.class), null), (EnumSupplier) viewModel.a(null, Reflection.getOrCreateKotlinClass(EnumSupplier.class), null), new ReadAndResetFlag(viewModel));
    }
}
