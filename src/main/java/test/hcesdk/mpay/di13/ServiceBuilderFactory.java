/*
 * Returns a new ul0.y.b with two entries added: a vl0.a wrapping the ka0.a0 that scope.a returns
 * is appended to its d list, and a v60.c built with 0 is appended to its e_3 list.
 * HttpServiceFactory passes this builder class to scope.a and then sets the builder's remaining
 * fields before building.
 */
package test.hcesdk.mpay.di13;

public final class ServiceBuilderFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final ServiceBuilderFactory INSTANCE = new ServiceBuilderFactory();

    public ServiceBuilderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        test.hcesdk.mpay.ml0.e scope = (test.hcesdk.mpay.ml0.e) obj;
        test.hcesdk.mpay.sf0.k.f(scope, "$this$single");
        test.hcesdk.mpay.sf0.k.f((test.hcesdk.mpay.jl0.a) obj2, "it");
        test.hcesdk.mpay.ul0.y.b serviceBuilder = new test.hcesdk.mpay.ul0.y.b();
        test.hcesdk.mpay.ka0.a0 httpClient = (test.hcesdk.mpay.ka0.a0) scope.a(null,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.ka0.a0.class), null);
        serviceBuilder.d.add(new test.hcesdk.mpay.vl0.a(httpClient));
        test.hcesdk.mpay.v60.c retryPolicy = new test.hcesdk.mpay.v60.c(0);
        serviceBuilder.e_3.add(retryPolicy);
        return serviceBuilder;
    }
}
