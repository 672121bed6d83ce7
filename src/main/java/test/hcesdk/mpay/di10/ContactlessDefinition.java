/*
 * Builds a new CardStateObserver on each invoke from the CardRepository obtained through the
 * scope; CardServiceDefinition requests the same CardRepository type.
 */
package test.hcesdk.mpay.di10;

import test.hcesdk.mpay.digitalcard.CardStateObserver;
import test.hcesdk.mpay.session5.CardRepository;

public final class ContactlessDefinition extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final ContactlessDefinition INSTANCE = new ContactlessDefinition();

    public ContactlessDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        test.hcesdk.mpay.ml0.e scope = (test.hcesdk.mpay.ml0.e) scopeObject;
        test.hcesdk.mpay.jl0.a parametersHolder = (test.hcesdk.mpay.jl0.a) parametersObject;
        test.hcesdk.mpay.sf0.k.f(scope, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(parametersHolder, "it");
        // A lookup result that is not a CardRepository throws ClassCastException, and no
        // CardStateObserver is returned.
        return new CardStateObserver((CardRepository) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardRepository.class), null));
    }
}
