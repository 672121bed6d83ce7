/*
 * Creates a fresh WhatsAppNumberFetcher each time it is invoked, pulling its ValueHolder
 * dependency out of the given Koin scope; CardModuleDefinition binds it to WhatsAppNumberFetcher.
 */
package test.hcesdk.mpay.di17;

import test.hcesdk.mpay.contactcenter.WhatsAppNumberFetcher;
import test.hcesdk.mpay.api3.ValueHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;

public final class WhatsAppNumberFetcherFactory extends Lambda implements Function2 {
    public static final WhatsAppNumberFetcherFactory instance = new WhatsAppNumberFetcherFactory();

    public WhatsAppNumberFetcherFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // Any injection parameters are null-checked but never passed on to the fetcher.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Resolves the unqualified ValueHolder from the scope; if none is defined, the lookup
        // fails before the fetcher is built.
        return new WhatsAppNumberFetcher((ValueHolder) scope.get(null, Reflection.getOrCreateKotlinClass(ValueHolder.class), null));
    }
}
