/*
 * Creates a SubmitPostalCode from a Cards and a TokenStore looked up on the scope, passing both
 * objects whole rather than a property of either; ServiceModuleDefinition uses the shared instance
 * as the factory for SubmitPostalCode.
 */
package test.hcesdk.mpay.factory;

import test.hcesdk.mpay.api3.TokenStore;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.repository.Cards;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.usecase.SubmitPostalCode;

public final class CardKeyFactory extends Lambda<SubmitPostalCode> implements Function2<Scope, ParametersHolder, SubmitPostalCode> {
    public static final CardKeyFactory instance = new CardKeyFactory();

    public CardKeyFactory() {
        super(2);
    }

    @Override
    public SubmitPostalCode invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope factory = scope;
        ParametersHolder it = parametersHolder;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates constructor arguments left to right, so the Cards lookup runs before the
        // TokenStore lookup.
        return new SubmitPostalCode((Cards) factory.a(null, Reflection.getOrCreateKotlinClass(Cards.class), null), (TokenStore) factory.a(null, Reflection.getOrCreateKotlinClass(TokenStore.class), null));
    }
}
