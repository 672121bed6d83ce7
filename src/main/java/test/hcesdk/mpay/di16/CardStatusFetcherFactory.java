/*
 * Creates a CardStatusFetcher for each invoke around the Gateway the Scope returns; the
 * SessionHolder and SessionStarter factories in this package make the same Gateway request.
 */
package test.hcesdk.mpay.di16;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.api3.Gateway;
import test.hcesdk.mpay.io.CardStatusFetcher;

public final class CardStatusFetcherFactory extends Lambda<CardStatusFetcher> implements Function2<Scope, ParametersHolder, CardStatusFetcher> {
    public static final CardStatusFetcherFactory INSTANCE = new CardStatusFetcherFactory();

    public CardStatusFetcherFactory() {
        super(2);
    }

    @Override
    public final CardStatusFetcher invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Whether callers end up sharing one Gateway depends on what the Scope's a method returns;
        // this line only casts that value and passes it on.
        return new CardStatusFetcher((Gateway) factory.a(null, Reflection.getOrCreateKotlinClass(Gateway.class), null));
    }
}
