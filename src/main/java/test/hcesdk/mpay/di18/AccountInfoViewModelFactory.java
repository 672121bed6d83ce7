/*
 * Builds a new AccountInfoViewModel on each viewModel resolution. The config provider is resolved
 * first. Then, in constructor order, the value at parameter position 0 is read as a Boolean, and
 * the account repository and the screen events are resolved. Only forceRefresh comes from the
 * caller's parameters; the other three arguments always come from the scope.
 */
package test.hcesdk.mpay.di18;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.provider.SdkConfigProvider;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.account.AccountInfoViewModel;
import test.hcesdk.mpay.analytics7.AccountScreenEvents;
import test.hcesdk.mpay.io.AccountRepository;

/**
 * Builds the account screen's view model; forceRefresh is the screen's first parameter, the rest come from the scope.
 */
public final class AccountInfoViewModelFactory extends Lambda implements Function2 {
    public static final AccountInfoViewModelFactory Instance = new AccountInfoViewModelFactory();

    public AccountInfoViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        // A null scope or parameters holder throws here, before any lookup runs.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        SdkConfigProvider sdkConfigProvider = (SdkConfigProvider) scope.a(null, Reflection.getOrCreateKotlinClass(SdkConfigProvider.class), null);
        // Java evaluates these arguments left to right, so the parameter read happens before the
        // repository and events lookups.
        return new AccountInfoViewModel(sdkConfigProvider, (Boolean) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(Boolean.class)),
                (AccountRepository) scope.a(null, Reflection.getOrCreateKotlinClass(AccountRepository.class), null),
                (AccountScreenEvents) scope.a(null, Reflection.getOrCreateKotlinClass(AccountScreenEvents.class), null));
    }
}
