/*
 * Singleton block for the flag-on branch: invoke casts its argument to Marker and always returns
 * Boolean.TRUE. MfaLoginOtpScreen stores that result, which hides the reference code.
 */
package test.hcesdk.mpay.mfaotp;

import test.hcesdk.mpay.api.Marker;

public final class OtpAutofillOnPredicate extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public static final OtpAutofillOnPredicate Instance = new OtpAutofillOnPredicate();

    public OtpAutofillOnPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object scope) {
        Marker marker = (Marker) scope;
        test.hcesdk.mpay.sf0.k.f(marker, "$this$on");
        return Boolean.TRUE;
    }
}
