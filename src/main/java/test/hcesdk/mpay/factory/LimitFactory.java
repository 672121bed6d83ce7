/*
 * Creates a fresh KycRequestData on each call from two scope values, the one for Gateway followed
 * by the one for ValueHolder, matching the constructor's argument order.
 */
package test.hcesdk.mpay.factory;

import test.hcesdk.mpay.api3.Gateway;
import test.hcesdk.mpay.api3.ValueHolder;
import test.hcesdk.mpay.usecase.KycRequestData;

public final class LimitFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final LimitFactory INSTANCE = new LimitFactory();

    public LimitFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object ph1) {
        test.hcesdk.mpay.ml0.e scope2 = (test.hcesdk.mpay.ml0.e) scope;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) ph1;
        test.hcesdk.mpay.sf0.k.f(scope2, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // Java evaluates these arguments left to right, so the Gateway request to the scope
        // happens before the ValueHolder request, and a failure in the first stops the second.
        return new KycRequestData((Gateway) scope2.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Gateway.class), null),
            (ValueHolder) scope2.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ValueHolder.class), null));

    }
}
