/*
 * Koin factory function for a cipher factory: after null-checking the scope and parameters, it
 * takes the Base64Codec from the scope under the BASE64_ENCODING qualifier and wraps it in a new
 * Base64CipherFactory. CryptoModuleDefinition registers it as the CipherFactory definition under
 * AES_CIPHER_FACTORY.
 */
package test.hcesdk.mpay.di11;

import test.hcesdk.mpay.lazy.n0;
import test.hcesdk.mpay.cipher.Base64CipherFactory;
import test.hcesdk.mpay.encoding.Base64Codec;
import test.hcesdk.mpay.jl0.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class Base64DecoratorFactory extends Lambda implements Function2 {
    public static final Base64DecoratorFactory instance = new Base64DecoratorFactory();

    public Base64DecoratorFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "");
        // This qualifier string must match the one CryptoModuleDefinition registers the
        // Base64Codec under, or the two bindings no longer pair.
        StringQualifier qualifier = n0.w("BASE64_ENCODING");
        Base64Codec codec = (Base64Codec) scope.a(null, Reflection.getOrCreateKotlinClass(Base64Codec.class), qualifier);
        return new Base64CipherFactory(codec);
    }
}
