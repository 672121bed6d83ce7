/*
 * Creates a new OkHttpClient.a with four timeout settings, all 180 seconds. Fields w, x and z take
 * the result of dj0.b.b, and the fourth goes through builder.b. NetworkModuleDefinition registers
 * this as a factory, so each client factory that resolves a builder gets its own one and can add
 * entries without touching the others.
 */
package test.hcesdk.mpay.network4;

import java.util.concurrent.TimeUnit;

import test.hcesdk.mpay.branch.OkHttpClient;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

public final class HttpClientBuilderFactory extends m implements Function2 {
    public static final HttpClientBuilderFactory INSTANCE = new HttpClientBuilderFactory();

    public HttpClientBuilderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        test.hcesdk.mpay.ml0.e factory = (test.hcesdk.mpay.ml0.e) receiver;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) params;
        k.f(factory, "$this$factory");
        k.f(it, "it");
        OkHttpClient.a builder = new OkHttpClient.a();
        // every timeout of the client is 180 seconds
        long timeout = 180;
        // All four settings read these two locals, so changing timeout or unit changes every one
        // of them at once.
        TimeUnit unit = TimeUnit.SECONDS;
        k.f(unit, "unit");
        builder.w = test.hcesdk.mpay.dj0.b.b(timeout, unit);
        builder.x = test.hcesdk.mpay.dj0.b.b(timeout, unit);
        // This setting passes timeout and unit straight to builder.b, while the other three store
        // a dj0.b.b result in a field.
        builder.b(timeout, unit);
        builder.z = test.hcesdk.mpay.dj0.b.b(timeout, unit);
        return builder;
    }
}
