/*
 * Returns the fixed secure API address as a String, with no system-property override and no
 * trailing slash. UrlModuleDefinition registers it as a single under secureUrlKey, and
 * SecureApiUrlFactory returns the same string.
 */
package test.hcesdk.mpay.network4;

import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

public final class SecureApiBaseUrlFactory extends m implements Function2 {
    public static final SecureApiBaseUrlFactory INSTANCE = new SecureApiBaseUrlFactory();

    public SecureApiBaseUrlFactory() {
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
