/*
 * Builds a KeyExchangeService from the Marker that the scope's a method returns for Marker's
 * Kotlin class. AppModuleDefinition registers it for the KeyExchangeCallback key.
 */
package test.hcesdk.mpay.di22;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.vida.KeyExchangeService;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.service.Marker;

public final class KeyExchangeFactory extends Lambda implements Function2 {
    public static final KeyExchangeFactory INSTANCE = new KeyExchangeFactory();

    public KeyExchangeFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // Both arguments must be non-null. Otherwise the check throws before the Marker lookup.
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        return new KeyExchangeService((Marker) scope.a(null, Reflection.getOrCreateKotlinClass(Marker.class), null));
    }
}
