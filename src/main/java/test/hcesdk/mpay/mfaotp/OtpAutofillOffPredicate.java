/*
 * Singleton block for the flag-off branch: invoke casts its argument to Marker and always returns
 * Boolean.FALSE. MfaLoginOtpScreen stores that result as its remembered value.
 */
package test.hcesdk.mpay.mfaotp;

import test.hcesdk.mpay.api.Marker;

public final class OtpAutofillOffPredicate extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public static final OtpAutofillOffPredicate Instance = new OtpAutofillOffPredicate();

    public OtpAutofillOffPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object scope) {
        Marker marker = (Marker) scope;
        test.hcesdk.mpay.sf0.k.f(marker, "$this$off");
        return Boolean.FALSE;
    }
}
