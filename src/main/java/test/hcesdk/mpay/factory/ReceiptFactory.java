/*
 * Builds a new RegisterPhoneOtpChallenge on each call from the scope's Limits value and its
 * ErrorCallbackHolder value, passed in that order.
 */
package test.hcesdk.mpay.factory;

import test.hcesdk.mpay.registerphone.RegisterPhoneOtpChallenge;
import test.hcesdk.mpay.domain.Limits;
import test.hcesdk.mpay.otp.autofill.ErrorCallbackHolder;

public final class ReceiptFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final ReceiptFactory INSTANCE = new ReceiptFactory();

    public ReceiptFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object ph1) {
        test.hcesdk.mpay.ml0.e scope2 = (test.hcesdk.mpay.ml0.e) scope;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) ph1;
        test.hcesdk.mpay.sf0.k.f(scope2, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // Both requests pass the class with null first and third arguments. Limits is asked for
        // first, so an exception there leaves ErrorCallbackHolder unrequested and nothing is
        // constructed.
        return new RegisterPhoneOtpChallenge((Limits) scope2.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Limits.class), null),
            (ErrorCallbackHolder) scope2.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ErrorCallbackHolder.class), null));

    }
}
