/*
 * Returns a new ka0.a0 built from a fresh ka0.a0.a builder, after one new ma0.b has been passed to
 * the builder's a method; nothing is read from the scope or the parameters. ServiceBuilderFactory
 * requests this ka0.a0 type from its scope.
 */
package test.hcesdk.mpay.di13;

public final class RetrofitBuilderFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final RetrofitBuilderFactory INSTANCE = new RetrofitBuilderFactory();

    public RetrofitBuilderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        test.hcesdk.mpay.ml0.e scope = (test.hcesdk.mpay.ml0.e) obj;
        test.hcesdk.mpay.jl0.a parametersHolder = (test.hcesdk.mpay.jl0.a) obj2;
        test.hcesdk.mpay.sf0.k.f(scope, "$this$single");
        test.hcesdk.mpay.sf0.k.f(parametersHolder, "it");
        test.hcesdk.mpay.ka0.a0.a builder = new test.hcesdk.mpay.ka0.a0.a();
        builder.a(new test.hcesdk.mpay.ma0.b());
        return new test.hcesdk.mpay.ka0.a0(builder);
    }
}
