/*
 * Supplies, as a two-argument function over a Scope and a ParametersHolder, a new
 * OnSelectIncomeVerificationMethod built from an AccountRepository and a Preferences, each taken
 * from what the scope's a call returns for that class.
 */
package test.hcesdk.mpay.di5;

import test.hcesdk.mpay.api3.Preferences;
import test.hcesdk.mpay.incomerepository.AccountRepository;
import test.hcesdk.mpay.usecase.OnSelectIncomeVerificationMethod;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds a new OnSelectIncomeVerificationMethod on every call, from AccountRepository and
 * Preferences.
 */
public final class OnSelectIncomeVerificationMethodDefinition extends Lambda implements Function2 {

    /**
     * The class has no fields, so this one shared instance carries no state from one call to the
     * next.
     */
    public static final OnSelectIncomeVerificationMethodDefinition INSTANCE = new OnSelectIncomeVerificationMethodDefinition();

    public OnSelectIncomeVerificationMethodDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The raw Function2 signature takes Object, so these casts throw ClassCastException if a
        // caller passes anything other than a Scope and a ParametersHolder.
        Scope $this$factory = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        // The receiver is named $this$factory rather than $this$viewModel, and that name is what a
        // null-check failure reports.
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        // The ParametersHolder is only null-checked; nothing in it feeds the result.
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments go in constructor order, AccountRepository then Preferences, and each value
        // the scope returns is cast to the class it was requested with.
        return new OnSelectIncomeVerificationMethod((AccountRepository) $this$factory.a(null, Reflection.getOrCreateKotlinClass(AccountRepository.class), null), (Preferences) $this$factory.a(null, Reflection.getOrCreateKotlinClass(Preferences.class), null));
    }
}
