/*
 * Returns a KeysExchangeApiImpl wrapping the KeyExchangeApi that scope.a gives for that Kotlin
 * class without a qualifier. Nothing else from the Scope or the ParametersHolder is used.
 */
package test.hcesdk.mpay.di13;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.crypto2.KeyExchangeApi;
import test.hcesdk.mpay.api2.KeysExchangeApiImpl;

public final class KeysExchangeApiImplDefinition extends Lambda implements Function2 {

    public static final KeysExchangeApiImplDefinition INSTANCE = new KeysExchangeApiImplDefinition();

    public KeysExchangeApiImplDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        // The value is cast to KeyExchangeApi before construction, so a mismatched value from
        // scope.a throws ClassCastException and no KeysExchangeApiImpl is created.
        return new KeysExchangeApiImpl((KeyExchangeApi) scope.a(null, Reflection.getOrCreateKotlinClass(KeyExchangeApi.class), null));
    }
}
