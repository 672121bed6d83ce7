/*
 * Builds a KycSubmitParams from three objects taken from the scope, a Gateway, a SessionHandler
 * and a ResponseMapper, and passes them unchanged to its constructor. ServiceModuleDefinition
 * registers the shared instance under the KycStep class, so the definition keyed by KycStep is
 * served by this factory.
 */
package test.hcesdk.mpay.factory;

import test.hcesdk.mpay.api3.Gateway;
import test.hcesdk.mpay.api3.SessionHandler;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.mapper.ResponseMapper;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.usecase.KycSubmitParams;

public final class CardServiceFactory extends Lambda<KycSubmitParams> implements Function2<Scope, ParametersHolder, KycSubmitParams> {
    public static final CardServiceFactory instance = new CardServiceFactory();

    public CardServiceFactory() {
        // Arity 2 tells the Kotlin runtime this lambda takes the scope and the parameters holder.
        super(2);
    }

    @Override
    public KycSubmitParams invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope factory = scope;
        ParametersHolder it = parametersHolder;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new KycSubmitParams((Gateway) factory.a(null, Reflection.getOrCreateKotlinClass(Gateway.class), null), (SessionHandler) factory.a(null, Reflection.getOrCreateKotlinClass(SessionHandler.class), null), (ResponseMapper) factory.a(null, Reflection.getOrCreateKotlinClass(ResponseMapper.class), null));
    }
}
