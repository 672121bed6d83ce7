/*
 * Creates a new ApplyDomainFetchJob on each call and passes it the scope object itself, rather
 * than values drawn from it.
 */
package test.hcesdk.mpay.factory;

public final class CompatFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final CompatFactory INSTANCE = new CompatFactory();

    public CompatFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object ph1) {
        test.hcesdk.mpay.ml0.e scope2 = (test.hcesdk.mpay.ml0.e) scope;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) ph1;
        test.hcesdk.mpay.sf0.k.f(scope2, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // ApplyDomainFetchJob is used without an import, so it must be a class in this same
        // package.
        return new ApplyDomainFetchJob(scope2);

    }
}
