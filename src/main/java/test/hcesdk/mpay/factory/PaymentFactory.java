/*
 * Produces a new IsKycReattemptAllowedFlow on each call, fed with the scope's AttemptStore value
 * and then its DateFormatter value.
 */
package test.hcesdk.mpay.factory;

import test.hcesdk.mpay.repository.AttemptStore;
import test.hcesdk.mpay.usecase.IsKycReattemptAllowedFlow;
import test.hcesdk.mpay.io.DateFormatter;

public final class PaymentFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final PaymentFactory INSTANCE = new PaymentFactory();

    public PaymentFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object ph1) {
        test.hcesdk.mpay.ml0.e scope2 = (test.hcesdk.mpay.ml0.e) scope;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) ph1;
        test.hcesdk.mpay.sf0.k.f(scope2, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // The AttemptStore request runs first because Java evaluates constructor arguments left to
        // right. If it throws, DateFormatter is never requested and no object is created.
        return new IsKycReattemptAllowedFlow((AttemptStore) scope2.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AttemptStore.class), null),
            (DateFormatter) scope2.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DateFormatter.class), null));

    }
}
