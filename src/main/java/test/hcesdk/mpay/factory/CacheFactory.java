/*
 * Returns a new CacheStore on each invoke call and takes nothing from the scope, so separate calls
 * never hand back the same store object.
 */
package test.hcesdk.mpay.factory;

import test.hcesdk.mpay.cache.CacheStore;

public final class CacheFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final CacheFactory INSTANCE = new CacheFactory();

    public CacheFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object ph1) {
        test.hcesdk.mpay.ml0.e scope2 = (test.hcesdk.mpay.ml0.e) scope;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) ph1;
        test.hcesdk.mpay.sf0.k.f(scope2, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // The no-argument constructor means this factory needs nothing else from the scope
        // argument.
        return new CacheStore();

    }
}
