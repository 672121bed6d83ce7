/*
 * Creates a new FieldListProvider on each call around the Profile value taken from the scope
 * argument.
 */
package test.hcesdk.mpay.factory;

import test.hcesdk.mpay.applydomain.Profile;
import test.hcesdk.mpay.usecase.FieldListProvider;

public final class ProviderFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    public ProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object ph1) {
        test.hcesdk.mpay.ml0.e scope2 = (test.hcesdk.mpay.ml0.e) scope;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) ph1;
        test.hcesdk.mpay.sf0.k.f(scope2, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // Profile comes from the applydomain package, like Auth and Transactions in other
        // factories here. A wrong type from the scope surfaces as a ClassCastException at this
        // cast.
        return new FieldListProvider((Profile) scope2.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Profile.class), null));

    }
}
