/*
 * Produces a new KycEventHandler on each call, built around the value the scope argument yields
 * for the Cards class.
 */
package test.hcesdk.mpay.factory;

import test.hcesdk.mpay.repository.Cards;
import test.hcesdk.mpay.usecase.KycEventHandler;

public final class CardListFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final CardListFactory INSTANCE = new CardListFactory();

    public CardListFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object ph1) {
        test.hcesdk.mpay.ml0.e scope2 = (test.hcesdk.mpay.ml0.e) scope;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) ph1;
        test.hcesdk.mpay.sf0.k.f(scope2, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // Cards is requested with null first and third arguments, unlike the qualified request
        // used in CardStatusFactory.
        return new KycEventHandler((Cards) scope2.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Cards.class), null));

    }
}
