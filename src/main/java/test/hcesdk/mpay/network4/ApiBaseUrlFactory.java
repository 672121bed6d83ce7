package test.hcesdk.mpay.network4;

import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

/**
 * Returns the REST base URL, the setting app.backend.apiBaseUrl where given. Unlike the other three
 * URLs it ends with a slash.
 */
public final class ApiBaseUrlFactory extends m implements Function2 {
    public static final ApiBaseUrlFactory INSTANCE = new ApiBaseUrlFactory();

    public ApiBaseUrlFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        test.hcesdk.mpay.ml0.e single = (test.hcesdk.mpay.ml0.e) receiver;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) params;
        k.f(single, "$this$single");
        k.f(it, "it");
        return System.getProperty("app.backend.apiBaseUrl", "https://api.prod.app.example/api/v0.1.x/");
    }
}
