/*
 * Creates a BrankasViewModel from a Scope and a ParametersHolder and passes four objects from the
 * scope to the constructor unchanged; the holder is only null-checked.
 */
package test.hcesdk.mpay.di5;

import test.hcesdk.mpay.analytics3.IncomeVerificationTracking;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.brankas.BrankasViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.usecase.KycFieldSubmitter;
import test.hcesdk.mpay.usecase.KycFieldsFetcher;
import test.hcesdk.mpay.usecase.KycScreenRoute;

/**
 * Builds a BrankasViewModel. It holds no state, so the shared INSTANCE is reused for every
 * creation.
 */
public final class BrankasViewModelFactory extends Lambda implements Function2 {
    public static final BrankasViewModelFactory INSTANCE = new BrankasViewModelFactory();

    public BrankasViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope viewModel = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // The receiver name checked here is Kotlin's name for the receiver of a lambda with
        // receiver, so the message refers to the scope.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The scope is queried in argument order: screen route, fields fetcher, field submitter,
        // then tracking. A wrong type at any step throws ClassCastException, and the later types
        // are not requested.
        return new BrankasViewModel((KycScreenRoute) viewModel.a(null, Reflection.getOrCreateKotlinClass(KycScreenRoute.class), null), (KycFieldsFetcher) viewModel.a(null, Reflection.getOrCreateKotlinClass(KycFieldsFetcher.class), null), (KycFieldSubmitter) viewModel.a(null, Reflection.getOrCreateKotlinClass(KycFieldSubmitter.class), null), (IncomeVerificationTracking) viewModel.a(null, Reflection.getOrCreateKotlinClass(IncomeVerificationTracking.class), null));
    }
}
