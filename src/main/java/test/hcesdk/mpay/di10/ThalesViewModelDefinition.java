/*
 * Creates a TokenFetcher from a ThalesSdkRepository and a Labeled value, both fetched from the
 * scope by class through scope.a. Each invoke of the stateless INSTANCE returns a new fetcher.
 */
package test.hcesdk.mpay.di10;

import com.evralix.android.common_hce.data.ThalesSdkRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.presenter.TokenFetcher;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.session5.Labeled;

public final class ThalesViewModelDefinition extends Lambda<TokenFetcher> implements Function2<Scope, ParametersHolder, TokenFetcher> {
    public static final ThalesViewModelDefinition INSTANCE = new ThalesViewModelDefinition();

    public ThalesViewModelDefinition() {
        // Arity 2 pairs with the two arguments of Function2.
        super(2);
    }

    @Override
    public final TokenFetcher invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Lookups run left to right, repository first. A lookup that throws leaves no TokenFetcher
        // built.
        return new TokenFetcher((ThalesSdkRepository) scope.a(null, Reflection.getOrCreateKotlinClass(ThalesSdkRepository.class), null), (Labeled) scope.a(null, Reflection.getOrCreateKotlinClass(Labeled.class), null));
    }
}
