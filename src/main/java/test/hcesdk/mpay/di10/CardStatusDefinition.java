/*
 * Builds a CardInitializer from a CardRepository and the settings of an SdkConfigProvider, both
 * fetched from the scope on every invoke. The single INSTANCE holds no state, so it can be shared.
 */
package test.hcesdk.mpay.di10;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.presenter.CardInitializer;
import test.hcesdk.mpay.provider.SdkConfigProvider;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.session5.CardRepository;

public final class CardStatusDefinition extends Lambda<CardInitializer> implements Function2<Scope, ParametersHolder, CardInitializer> {
    public static final CardStatusDefinition INSTANCE = new CardStatusDefinition();

    public CardStatusDefinition() {
        super(2);
    }

    @Override
    public final CardInitializer invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // getSettings runs here, once per build, so CardInitializer receives its return value
        // rather than the provider. The CardRepository lookup happens first.
        return new CardInitializer((CardRepository) scope.a(null, Reflection.getOrCreateKotlinClass(CardRepository.class), null), ((SdkConfigProvider) scope.a(null, Reflection.getOrCreateKotlinClass(SdkConfigProvider.class), null)).getSettings());
    }
}
