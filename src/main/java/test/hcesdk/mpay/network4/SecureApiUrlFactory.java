/*
 * Returns the fixed secure API address as a String with no override. UrlModuleDefinition registers
 * it as a single under secureApiKey, and it returns the same string as SecureApiBaseUrlFactory.
 */
package test.hcesdk.mpay.network4;

import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

public final class SecureApiUrlFactory extends m implements Function2 {
    public static final SecureApiUrlFactory INSTANCE = new SecureApiUrlFactory();

    public SecureApiUrlFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        test.hcesdk.mpay.ml0.e single = (test.hcesdk.mpay.ml0.e) receiver;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) params;
        k.f(single, "$this$single");
        k.f(it, "it");
        return "https://secure.api.prod.app.example";
    }
}
