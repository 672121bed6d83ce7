/*
 * Creates the sa.p instance that NetworkModuleDefinition registers as a single. It takes the
 * Application from the scope through m2.c.i and builds an sa.p.a on it. It then sets b to a new
 * sa.o for the same application, c to 250000, e to a set built from EmptySet and d to false, and
 * builds from that builder.
 */
package test.hcesdk.mpay.network4;

import android.app.Application;

import kotlin.collections.EmptySet;
import test.hcesdk.mpay.ff0.x;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

public final class CacheProviderFactory extends m implements Function2 {
    public static final CacheProviderFactory INSTANCE = new CacheProviderFactory();

    public CacheProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        test.hcesdk.mpay.ml0.e single = (test.hcesdk.mpay.ml0.e) receiver;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) params;
        k.f(single, "$this$single");
        k.f(it, "it");
        Application application = test.hcesdk.mpay.m2.c.i(single);
        test.hcesdk.mpay.sa.p.a builder = new test.hcesdk.mpay.sa.p.a(application);
        builder.b = new test.hcesdk.mpay.sa.o(application);
        // The L suffix keeps 250000 a long, matching the field.
        builder.c = 250000L;
        builder.e = x.s1(EmptySet.INSTANCE);
        builder.d = false;
        return new test.hcesdk.mpay.sa.p(builder);
    }
}
