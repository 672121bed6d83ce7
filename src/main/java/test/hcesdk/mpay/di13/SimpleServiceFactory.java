package test.hcesdk.mpay.di13;

import test.hcesdk.mpay.service.TransientService;

/**
 * Builds a new TransientService on each call. It resolves nothing from the scope and ignores the
 * parameters.
 */
public final class SimpleServiceFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final SimpleServiceFactory INSTANCE = new SimpleServiceFactory();

    public SimpleServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        test.hcesdk.mpay.ml0.e scope = (test.hcesdk.mpay.ml0.e) obj;
        test.hcesdk.mpay.jl0.a parametersHolder = (test.hcesdk.mpay.jl0.a) obj2;
        test.hcesdk.mpay.sf0.k.f(scope, "$this$single");
        test.hcesdk.mpay.sf0.k.f(parametersHolder, "it");
        return new TransientService();
    }
}
