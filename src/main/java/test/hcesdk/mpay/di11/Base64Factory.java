/*
 * Koin factory function that null-checks the scope and parameters, then returns a Base64Codec.
 * CryptoModuleDefinition binds it under the BASE64_ENCODING qualifier.
 */
package test.hcesdk.mpay.di11;

import test.hcesdk.mpay.encoding.Base64CodecImpl;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Base64Factory extends Lambda implements Function2 {
    public static final Base64Factory instance = new Base64Factory();

    public Base64Factory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "");
        // Each invocation builds a new codec and keeps no state between calls.
        return new Base64CodecImpl();
    }
}
