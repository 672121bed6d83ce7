/*
 * Builds a new CardCheckHandler each time invoke runs, from the FlagProvider obtained through the
 * scope argument; the single INSTANCE has no fields, so every caller can share it.
 */
package test.hcesdk.mpay.di10;

import test.hcesdk.mpay.digitalcard.CardCheckHandler;
import test.hcesdk.mpay.enrollment4.FlagProvider;

public final class ActivationDefinition extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final ActivationDefinition INSTANCE = new ActivationDefinition();

    public ActivationDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        test.hcesdk.mpay.ml0.e scope = (test.hcesdk.mpay.ml0.e) scopeObject;
        test.hcesdk.mpay.jl0.a parametersHolder = (test.hcesdk.mpay.jl0.a) parametersObject;
        test.hcesdk.mpay.sf0.k.f(scope, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(parametersHolder, "it");
        // The result of scope.a is cast to FlagProvider, so any other type throws
        // ClassCastException before CardCheckHandler is built.
        return new CardCheckHandler((FlagProvider) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FlagProvider.class), null));
    }
}
