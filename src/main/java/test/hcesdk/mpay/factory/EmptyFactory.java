/*
 * Returns a new DefaultKycOptionsProvider on each call. Nothing from the scope is passed in, so
 * the result depends only on that class.
 */
package test.hcesdk.mpay.factory;

import test.hcesdk.mpay.usecase.DefaultKycOptionsProvider;

public final class EmptyFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    /**
     * INSTANCE is the single shared factory object, and since this class has no fields, sharing it
     * carries no state between callers.
     */
    public static final EmptyFactory INSTANCE = new EmptyFactory();

    public EmptyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object ph1) {
        test.hcesdk.mpay.ml0.e scope2 = (test.hcesdk.mpay.ml0.e) scope;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) ph1;
        test.hcesdk.mpay.sf0.k.f(scope2, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        return new DefaultKycOptionsProvider();

    }
}
