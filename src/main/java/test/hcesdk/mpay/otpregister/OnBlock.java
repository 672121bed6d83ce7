/*
 * Singleton one-argument function that casts its argument to Marker, passes it to sf0.k.f labelled
 * "$this$on", and always returns Boolean.TRUE, the flag-on branch in OtpInputContent.
 */
package test.hcesdk.mpay.otpregister;

import test.hcesdk.mpay.api.Marker;

public final class OnBlock extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public static final OnBlock INSTANCE;

    static {
        OnBlock onBlock = new OnBlock();
        INSTANCE = onBlock;
    }

    public OnBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        test.hcesdk.mpay.sf0.k.f((Marker) obj, "$this$on");
        return Boolean.TRUE;
    }
}
