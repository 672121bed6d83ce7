/*
 * Builds a GetCardCreationStatusUseCaseImpl on each call, giving it a one-argument Kotlin function
 * taken from the scope with a string qualifier added to the class.
 */
package test.hcesdk.mpay.factory;

import test.hcesdk.mpay.usecase.GetCardCreationStatusUseCaseImpl;

public final class CardStatusFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final CardStatusFactory INSTANCE = new CardStatusFactory();

    public CardStatusFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object ph1) {
        test.hcesdk.mpay.ml0.e scope2 = (test.hcesdk.mpay.ml0.e) scope;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) ph1;
        test.hcesdk.mpay.sf0.k.f(scope2, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // The one-argument function is looked up under the "isUserCardCreated" qualifier.
        org.koin.core.qualifier.StringQualifier stringValue = test.hcesdk.mpay.a1.n0.w("isUserCardCreated");
        // Unlike the other factories here, the third argument is the StringQualifier rather than
        // null, because Function1's class object is the same for every one-argument function. The
        // cast checks only the raw Function1 type, not its parameter or result types.
        return new GetCardCreationStatusUseCaseImpl((kotlin.jvm.functions.Function1) scope2.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(kotlin.jvm.functions.Function1.class), stringValue));

    }
}
