/*
 * Builds a MenuListViewModel per viewModel resolution from five scope lookups and no caller
 * parameters. The config provider is fetched first. Then, in constructor order, it fetches the
 * card status repository, the card status source, the account repository and the menu actions. The
 * parameters holder is null-checked but never read.
 */
package test.hcesdk.mpay.di18;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.provider.SdkConfigProvider;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.io.CardStatusSource;
import test.hcesdk.mpay.menu.MenuListViewModel;
import test.hcesdk.mpay.io.AccountRepository;
import test.hcesdk.mpay.menu.usecase.CardStatusRepository;
import test.hcesdk.mpay.menu2.MenuActions;

/**
 * Builds the menu screen's view model with its card status, lock, account and analytics sources from the scope.
 */
public final class MenuListViewModelFactory extends Lambda implements Function2 {
    public static final MenuListViewModelFactory Instance = new MenuListViewModelFactory();

    public MenuListViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Fetched into a local before the constructor, so its lookup precedes the other four.
        SdkConfigProvider sdkConfigProvider = (SdkConfigProvider) scope.a(null, Reflection.getOrCreateKotlinClass(SdkConfigProvider.class), null);
        // CardStatusRepository in menu.usecase and CardStatusSource in io are separate keys, so
        // the scope must bind each on its own; Java evaluates the four lookups left to right.
        return new MenuListViewModel(sdkConfigProvider,
                (CardStatusRepository) scope.a(null, Reflection.getOrCreateKotlinClass(CardStatusRepository.class), null),
                (CardStatusSource) scope.a(null, Reflection.getOrCreateKotlinClass(CardStatusSource.class), null),
                (AccountRepository) scope.a(null, Reflection.getOrCreateKotlinClass(AccountRepository.class), null),
                (MenuActions) scope.a(null, Reflection.getOrCreateKotlinClass(MenuActions.class), null));
    }
}
