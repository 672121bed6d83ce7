/*
 * Creates a BrankasTermsViewModel from a Scope and a ParametersHolder, and the holder is only
 * null-checked. The view model gets the UserRepository itself plus one value taken from Gateway
 * and one from AccountRepository.
 */
package test.hcesdk.mpay.di5;

import test.hcesdk.mpay.api3.Gateway;
import test.hcesdk.mpay.incomerepository.AccountRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.analytics3.UserRepository;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.incomeverification4.BrankasTermsViewModel;

public final class BrankasTermsViewModelDefinition extends Lambda implements Function2 {

    public static final BrankasTermsViewModelDefinition INSTANCE = new BrankasTermsViewModelDefinition();

    public BrankasTermsViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope $this$viewModel = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments evaluate left to right: UserRepository, then Gateway's card flow, then
        // AccountRepository's term value. Each of the last two needs its own scope call before its
        // getter runs.
        return new BrankasTermsViewModel((UserRepository) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(UserRepository.class), null), ((Gateway) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(Gateway.class), null)).getCardFlow(), ((AccountRepository) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(AccountRepository.class), null)).getAcceptIncomeVerificationTerm());
    }
}
