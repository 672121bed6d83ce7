/*
 * Builds an IncomeVerificationTermsViewModel from four values looked up in a Scope, and the
 * ParametersHolder is only checked for null. Three of the arguments are getters on
 * AccountRepository. Each getter is read from its own call to a rather than from one shared
 * result, in the order term, provider id, accept term.
 */
package test.hcesdk.mpay.di5;

import test.hcesdk.mpay.analytics3.IncomeVerificationTermsTracking;
import test.hcesdk.mpay.incomerepository.AccountRepository;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.incomeverification4.IncomeVerificationTermsViewModel;

public final class IncomeVerificationTermsViewModelFactory extends Lambda implements Function2 {
    public static final IncomeVerificationTermsViewModelFactory INSTANCE = new IncomeVerificationTermsViewModelFactory();

    public IncomeVerificationTermsViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope viewModel = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates these arguments left to right, so the calls to a run in the order
        // written. If any call returns null for AccountRepository, the getter on it throws
        // NullPointerException before the view model is built.
        return new IncomeVerificationTermsViewModel(((AccountRepository) viewModel.a(null, Reflection.getOrCreateKotlinClass(AccountRepository.class), null)).getIncomeVerificationTerm(), ((AccountRepository) viewModel.a(null, Reflection.getOrCreateKotlinClass(AccountRepository.class), null)).getIncomeVerificationProviderId(), ((AccountRepository) viewModel.a(null, Reflection.getOrCreateKotlinClass(AccountRepository.class), null)).getAcceptIncomeVerificationTerm(), (IncomeVerificationTermsTracking) viewModel.a(null, Reflection.getOrCreateKotlinClass(IncomeVerificationTermsTracking.class), null));
    }
}
