/*
 * Singleton one-argument function that casts its argument to Marker, passes it to sf0.k.f labelled
 * "$this$off", and always returns Boolean.FALSE, the flag-off branch in OtpInputContent.
 */
package test.hcesdk.mpay.otpregister;

import test.hcesdk.mpay.api.Marker;

public final class OffBlock extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public static final OffBlock INSTANCE;

    static {
        OffBlock offBlock = new OffBlock();
        INSTANCE = offBlock;
    }

    public OffBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        test.hcesdk.mpay.sf0.k.f((Marker) obj, "$this$off");
        return Boolean.FALSE;
    }
}
